package examination.entity

/**
 * The screen recording's sizes (portrait, as the screen is held) and the bit rate each is encoded
 * at, from the highest down: a lower one is taken when the encoder rejects a size.
 */
enum class ResolutionEntity(val width: Int, val height: Int, val bitrate: Int) {
    FULL_HD(1080, 1920, 6_800_000),
    HD(720, 1280, 2_600_000),
    SD(480, 854, 1_000_000),
    LOW(360, 640, 750_000),
}
