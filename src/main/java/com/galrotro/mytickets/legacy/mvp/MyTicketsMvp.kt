package com.galrotro.mytickets.legacy.mvp

// This class is intentionally left blank!
// The injected presenter instance should be `MyTicketsPresenter`
