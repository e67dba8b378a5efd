package viewfinder

import identification.IdentificationType

/** What the camera's viewfinder outlines: the identification step being photographed (none while it is unknown). */
typealias ViewfinderState = IdentificationType?
