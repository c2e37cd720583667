package com.brirolor.ui.activity.main

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * MainProvidersModule puts it in the view model map; nothing reads state from it.
 */
class MainViewModel @Inject constructor() : ViewModel()
