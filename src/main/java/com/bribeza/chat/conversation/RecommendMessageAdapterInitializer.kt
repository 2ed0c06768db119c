/*
 * Creates a new RecommendMessageAdapter on every call, for use as a lazy initializer.
 */
package com.bribeza.chat.conversation

internal val RecommendMessageAdapterInitializer: () -> RecommendMessageAdapter = { RecommendMessageAdapter() }
