package se.melrera.presentation.model

import java.security.SecureRandom
import kotlin.experimental.and

private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')

// Each random byte is masked with the pool's last index to pick a character.
internal fun generateStringId(): String {
    val random = SecureRandom()
    val bytes = ByteArray(10)
    random.nextBytes(bytes)
    return bytes
        .map { charPool[it.and((charPool.size - 1).toByte()).toInt()] }
        .joinToString("")
}
