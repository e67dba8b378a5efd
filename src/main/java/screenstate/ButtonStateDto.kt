package screenstate

import com.sytarel.belrania.R

/**
 * What a message screen with a primary button shows: the header image, header and help texts,
 * the primary button's text and action, and the back action. The defaults are the network-error
 * screen's.
 */
data class ButtonStateDto(
    val headerImage: Int = R.drawable.ic_network_error,
    val headerText: Int = R.string.network_connecting_header,
    val helpText: Int = R.string.network_connecting_help_text,
    val primaryText: Int = R.string.settings_action,
    val onPrimaryClick: () -> Unit = {},
    val onNavigateBack: () -> Unit = {},
)
