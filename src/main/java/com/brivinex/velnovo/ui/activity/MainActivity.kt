/*
 * Sets up the main screen in order. It inflates and shows the layout, then initialises
 * AppPreferences before any read of AppPreferences.mPref. It then creates, adds and loads a banner
 * ad, and attaches the drawer and destination listeners to the navigation controller. Last, it
 * uses a launch counter stored in preferences to decide whether the rate card is shown.
 */
package com.brivinex.velnovo.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.brivinex.velnovo.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import binding.MainBinding
import mainui.DrawerItemSelectedListener
import app.ui.click.AdRetryListener
import app.ui.click.DestinationVisibilityListener
import app.ui.click.MainClickListener
import prefs.AppPreferences

class MainActivity : AppCompatActivity() {

    lateinit var binding: MainBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Inflates the layout of the activity and sets its root as the content view.
         */
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppPreferences.init(this)

        /** Initialize AdMob */
        MobileAds.initialize(this@MainActivity)
        val adView = AdView(this)
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        adView.setAdSize(AdSize.BANNER)
        binding.adContainer?.addView(adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = AdRetryListener(3, this, adView)

        binding.actionButton.setOnClickListener(MainClickListener(this, 0))


        /**
         * Gets the navigation controller from the NavHostFragment and connects it to the NavigationView
         */
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.titleFrameContainer) as NavHostFragment
        val navController = navHostFragment.navController
        binding.navigationView.setNavigationItemSelectedListener(DrawerItemSelectedListener(navController, this))
        val listener = DestinationVisibilityListener(this)
        navController.addOnDestinationChangedListener(listener)

        /**
         * Counts the launches and shows the rate us card every few launches
         */
        val launchCount = AppPreferences.mPref.getInt("j43lk5j43lk5j34l5k43j5lk34", DEFAULT_LAUNCH_COUNT)
        Log.d("MyTAG", "manageLaunchConfig: $launchCount")
        // Trace from a missing key (read as 0): launches reading 0, 1 and 2 store 1, 2 and 3. The
        // launch that reads 3 enters this branch and stores 0 again, so the branch runs on every
        // fourth launch.
        if (launchCount >= 3) {
            // showRateUsCard defaults to true when absent, so the card appears on each due launch
            // until false is stored. The counter is reset whether or not the card is shown.
            if (AppPreferences.mPref.getBoolean(
                    "showRateUsCard",
                    true
                )
            ) {  // Show the rate us card if not already set as rated
                binding.rateUsCard.visibility = View.VISIBLE
                binding.rateButton.setOnClickListener(MainClickListener(this, 1))
                binding.laterButton.setOnClickListener(MainClickListener(this, 2))

                Log.d("MyTAG", "manageLaunchConfig: show")
            }

            /** Reset the launch counter. */
            AppPreferences.mPref.edit().putInt("j43lk5j43lk5j34l5k43j5lk34", DEFAULT_LAUNCH_COUNT).apply()
        } else {
            /** Increment launch counter*/
            AppPreferences.mPref.edit().putInt("j43lk5j43lk5j34l5k43j5lk34", launchCount + 1).apply()
            Log.d("MyTAG", "manageLaunchConfig: hide")
            // Only non-due launches hide the card here. On a due launch with showRateUsCard false,
            // its visibility stays as the layout defines it.
            binding.rateUsCard.visibility = View.GONE
        }

    }

    companion object {
        @JvmField
        val DEFAULT_LAUNCH_COUNT = 0
    }
}
