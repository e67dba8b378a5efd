package sytarel.web

/**
 * A false showBottomSheet always hides the sheet, whatever position it currently has.
 */
private suspend fun SheetStateCollector(state: ProcessState, viewModel: BottomSheetState) {
    if (state.showBottomSheet) {
        // Fall back to fully expanded when the sheet has no half-expanded anchor
        val target = if (!viewModel.anchors.value.containsKey(SheetValue.HalfExpanded))
            SheetValue.Expanded else SheetValue.HalfExpanded
        viewModel.animateTo(target)
    } else {
        viewModel.hide()
    }
}
