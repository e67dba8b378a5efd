package app.network

/** The session repository under the name the message poll fetches the recorders through. */
typealias RecordersApi = sytarel.session.SytarelSessionRepository
