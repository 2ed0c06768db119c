/*
 * Holds a user id and an IP address that falls back to a fixed literal when omitted.
 */
package ZalneRia

data class ScriboNeoIousShow_2(val id: String, val ipAddress: String = "{{auto}}") {

    override fun toString(): String {
        return "User(id=$id, ipAddress=$ipAddress)"
    }
}
