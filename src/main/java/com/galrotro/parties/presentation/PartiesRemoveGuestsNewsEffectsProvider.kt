package com.galrotro.parties.presentation
