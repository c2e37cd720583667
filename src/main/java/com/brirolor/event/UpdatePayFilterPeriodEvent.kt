/*
 * Carries one selectedPeriod of the PERIOD type nested in OperationsViewModel, compared by value.
 */
package com.brirolor.event

import com.brirolor.ui.pay.operations.OperationsViewModel

data class UpdatePayFilterPeriodEvent(val selectedPeriod: OperationsViewModel.PERIOD)
