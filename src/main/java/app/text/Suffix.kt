package app.text

/** The key followed by the suffix: the commentary clips' keys with their language suffix. */
fun String.withSuffix(suffix: String): String = this + suffix
