package events

/** The event bus under the name the uploader posts through. */
typealias EventManager = app.exam.events.EventBus
