package com.galrotro.mytickets.di

// This value is used as a composite interface for code generation
public interface MyTicketsFragmentDaggerGeneratedImplMarker : MyTicketsFragmentDagger
