package com.galrotro.parties.view
