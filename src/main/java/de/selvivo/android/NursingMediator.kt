/*
 * Sends the nursing product's onboarding straight to the registration screen. showOnbording
 * ignores its bundle and starts RegisterActivity from the application context, with the nursing
 * product id and user type id as extras.
 */
package de.selvivo.android

import android.content.Intent
import android.os.Bundle

import de.selvivo.android.module.authentication.RegisterActivity

import javax.inject.Inject

class NursingMediator @Inject
constructor() : MedicineSubscriptionMediator() {

    override fun showOnbording(details: Bundle?) {
        navigatoToRegistrationWall()
    }

    private fun navigatoToRegistrationWall() {
        val loginIntent = Intent(application, RegisterActivity::class.java)
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // NEW_TASK is needed because the activity is started from the application context, which
        // has no task of its own.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        loginIntent.putExtra("product_id", NURSING_PRODUCT_ID)
        loginIntent.putExtra("user_type_id", NURSING_PRODUCT_TYPE_ID)
        application.startActivity(loginIntent)
    }

    companion object {
        val NURSING_PRODUCT_ID = "194"

        val NURSING_PRODUCT_TYPE_ID = 3
    }
}
