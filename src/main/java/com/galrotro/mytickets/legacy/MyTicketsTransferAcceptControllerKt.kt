package com.galrotro.mytickets.legacy
