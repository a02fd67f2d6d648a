/*
 * Shows a price button for one lecture and handles buying it. It either starts the in-app purchase
 * flow inherited from SubscriptionFragment or points the user to the website. newInstance packs
 * the product data into arguments, onCreateView unpacks them, and onViewCreated wires the button
 * and calls onBillingSetupFinished(true). Purchase outcomes arrive through the overridden
 * callbacks. A success is passed to the listener, and a failed server verification opens a retry
 * dialog. setListner must therefore be called before a purchase can succeed.
 */
package de.selvivo.android.app.presentation.billing

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.config.WSConfig

import java.util.Locale

class BuyLectureFragment : SubscriptionFragment() {
    private var isInAppPurchaseEnabled = false

    /**
     * Calling onUpdate before setListner has run throws UninitializedPropertyAccessException.
     */
    lateinit var listener:OnUpdateSuccessfulPaymentListener

    private var productId: String = ""
    private var title: String = ""
    private var normalizedTitle: String = ""
    private var price: String = ""

    fun setListner(listener : OnUpdateSuccessfulPaymentListener){
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {


        val view = inflater.inflate(R.layout.content_purchase_status, container, false)
        (context?.applicationContext as SelvivoApplication).component().inject(this)
        // These keys match the ones newInstance writes. A missing arguments bundle or string
        // throws NullPointerException through !!.
        productId = arguments?.getString("product_id")!!
        title = arguments?.getString("title")!!
        price = arguments?.getString("_price")!!
        normalizedTitle = arguments?.getString("normalized_title")!!
        isInAppPurchaseEnabled = arguments?.getBoolean("ARG_IS_IN_APP_PURCHASED_ENABLED")!!
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBuyButton()
        // Called only after initBuyButton, so the button exists before the billing logic carries
        // on.
        onBillingSetupFinished(true)
    }
    
    override fun addOnClickListeners() {
    }

    /**
     * Only this lecture's product id is requested from billing.
     */
    override fun getSkus() = arrayListOf(productId)

    override fun displayProducts() {

    }

    fun onBuyButtonClick() {
        // With in-app purchase off, a dialog lets the user open the lecture's web page instead.
        if (isInAppPurchaseEnabled) {
            launchPurchaseFlowFor(productId)
            setSelectedPlan(productId)
        } else {
            AlertDialog.Builder(context)
                    .setTitle(getString(R.string.information_buy_course_in_web_title))
                    .setMessage(R.string.information_buy_course_in_web_text)
                    .setPositiveButton(R.string.button_buy_course_on_web_site) { dialog, which ->
                        val uri = WSConfig.getUriToLockLecture(context, normalizedTitle)

                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(uri)

                        startActivity(intent)
                    }
                    .setNegativeButton(R.string.button_close) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    private fun initBuyButton() {
        view!!.findViewById<Button>(R.id.button_price).visibility = View.VISIBLE
        // The price string is shown unchanged with a euro sign appended, so "9,99" becomes "9,99
        // €".
        view!!.findViewById<Button>(R.id.button_price).text = price+" \u20ac"
        view!!.findViewById<Button>(R.id.button_price).setOnClickListener { onBuyButtonClick() }
    }

    private fun showLoadingDialog(display: Boolean) {
        if(display) {
            view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        } else {
            view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
    }


    override fun showSuccessfulPaymentNotification() {
        listener.onUpdate()
    }

    override fun showServerPurchaseVerificationFailedMessage(productId: String, orderId: String?) {

        // The resource string is filled with title first, then price. Locale.US fixes the
        // formatting rules whatever the device locale is.
        val displayMessage = String.format(Locale.US,
                getString(R.string.dialog_bought_content_backend_failed), title, price)
        val alertDialog = AlertDialog.Builder(activity)
                .setTitle(getString(R.string.dialog_title_bought_content_backend_failed))
                .setMessage(displayMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.button_bought_content_backend_recall) { dialog, which ->
                    retryPurchase(productId)
                }
                .setNegativeButton(R.string.button_close) { dialog, _ -> dialog.dismiss() }
                .setIcon(android.R.drawable.ic_dialog_alert)

        alertDialog.show()
    }

    interface OnUpdateSuccessfulPaymentListener{
         fun onUpdate()
    }

    companion object {


        /**
         * The keys written here must match those read in onCreateView, and every string is
         * required there.
         */
        fun newInstance(productId: String, title: String, price: String, normalizedTitle:String, isInAppPurchaseEnabled: Boolean): BuyLectureFragment {
            val fragment = BuyLectureFragment()
            Log.d("http","product, $productId, $price, $title")
            val args = Bundle().apply {
                putString("product_id", productId)
                putString("title", title)
                putString("_price", price)
                putString("normalized_title", normalizedTitle)
                putBoolean("ARG_IS_IN_APP_PURCHASED_ENABLED", isInAppPurchaseEnabled)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
