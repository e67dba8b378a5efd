package app.json

import kotlinx.serialization.json.JsonElement

internal class ValueParser(private val reader: JsonTreeReader) {
  // Token codes: 6 opens an object, 8 an array, 1 a quoted and 0 an unquoted literal.
  suspend fun parse(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement = when (reader.lexer.peekNextToken().toInt()) {
    // Only objects receive the recursion scope; arrays and literals are read directly on the
    // reader.
    6 -> JsonTreeReader.readTree(reader, scope)
    8 -> reader.readArray()
    // The flag tells readLiteral whether the literal was quoted.
    1 -> reader.readLiteral(true)
    0 -> reader.readLiteral(false)
    else -> reader.lexer.fail("Can't begin reading element, unexpected token")
  }
}
