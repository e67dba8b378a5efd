// Stand-in for kotlinx.coroutines' JobImpl, under the name the decompiled code uses: forwards to Job(parent).
package pc

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class z0_2(parent: Job?) : CompletableJob by Job(parent)
