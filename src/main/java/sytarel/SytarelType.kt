package sytarel

/** The protocol message types an identification picture is sent under. */
enum class SytarelType {
    PROTOCOL_IDENTIFICATION_PHOTO,
    PROTOCOL_CHECK_PASSPORT,
    PROTOCOL_SEND_SKIP_PASSPORT,
}
