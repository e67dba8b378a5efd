package usecase

/** UploadVideoUseCase under the name the uploader takes it by. */
typealias UploadVideoUseCase = sytarel.UploadVideoUseCase
