// Stand-in name for androidx.media3.transformer.ExportException (media3 is not served here), under
// the name the upload retry checks.
package media.loader

typealias LoaderError = androidx.media3.transformer.ExportException
