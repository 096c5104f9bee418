package unnamed

import kotlinx.serialization.json.JsonElement

/** What a successful login hands to the screens: the user as the backend describes it and their permissions. */
data class LoginResult(val user: JsonElement?, val permissions: List<String>)

/** The app mode a login may switch to (the login's modeKey names one by its key). */
enum class AppMode(val key: String) {
    STANDARD("STANDARD"),
}
