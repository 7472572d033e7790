/*
 * Composable that draws whatever snackbar the given host state is showing at the moment. It uses a
 * padded lime card with primary-coloured content, and SnackBar renders the message. The host owns
 * the queueing and timing; this code supplies only the look and the optional action button.
 */
package com.caltalia.wallet_presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.core_ui.theme.lime
import com.caltalia.wallet_presentation.components.SnackBar

/**
 * The wallet's snackbar host. A snackbar shown with an action label gets a button that runs
 * onAction.
 */
@Composable
fun ActionSnackbar(snackbarHostState: SnackbarHostState, onAction: () -> Unit) {
    // A null action label makes let yield null, so that snackbar gets no button.
    SnackbarHost(hostState = snackbarHostState) { data ->
        Snackbar(
            modifier = Modifier.padding(16.dp),
            action = data.actionLabel?.let { label ->
                {
                    // onAction runs before performAction, which dismisses the snackbar and resumes
                    // its showSnackbar call with ActionPerformed.
                    TextButton(onClick = {
                        onAction()
                        data.performAction()
                    }) {
                        Text(text = label)
                    }
                }
            },
            backgroundColor = lime,
            contentColor = caltaliaColors.primary
        ) {
            SnackBar(data.message)
        }
    }
}
