/*
 * Bridges lifecycle callbacks into composition. A DisposableEffect adds a LifecycleEventObserver
 * that passes the source and event on, and its onDispose removes that observer.
 */
package com.caltalia.wallet_presentation.wallet.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Hands every lifecycle event of the screen's owner to onEvent while this is in the composition.
 */
@Composable
fun ComposableLifecycle(
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner: if the owner changes, the old observer is removed before a new one is
    // added to the new owner.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { source, event -> onEvent(source, event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
