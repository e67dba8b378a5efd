package sytarel

import sytarel.session.SessionOwner
import usecase.CompressVideoUseCase

/** CompressVideoUseCase under the name the dependency graph builds it by. */
class SessionOwnerUseCase(owner: SessionOwner) : CompressVideoUseCase(owner)
