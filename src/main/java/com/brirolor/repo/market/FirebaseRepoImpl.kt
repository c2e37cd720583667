/*
 * Binds FirebaseRepo to an injected RestService; the class declares no members.
 */
package com.brirolor.repo.market

import com.brirolor.repo.base.FirebaseRepo
import com.brirolor.rest.market.RestService

import javax.inject.Inject

class FirebaseRepoImpl @Inject constructor(private val service: RestService) : FirebaseRepo
