package com.galrotro.validation.presentation.props
