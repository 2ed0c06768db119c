/*
 * Plain data carrier implementing the endpoint, params and configuration properties of
 * SendToServerParams.
 */
package model

data class GenericSendToServerParams(
    override val endpoint: String,
    override val params: String,
    override val configuration: Configuration
) : SendToServerParams
