/*
 * Declares an empty repository type that Dagger injects into the push service.
 */
package com.brirolor.repo.base

interface FirebaseRepo
