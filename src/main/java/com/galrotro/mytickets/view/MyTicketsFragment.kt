package com.galrotro.mytickets.view
