package com.melrorio.keyboard.newvoicetyping.timber

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * The debug log tree the repository plants; it keeps the context and analytics it is built with.
 */
class TimberDebugTree(
    private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics
) : Timber.DebugTree()
