package se.melrera.presentation.view.screen.groups

import com.quameza.diffadapter.base.IModel

// A list holding only the placeholder item (view type -101) counts as empty
fun <T : IModel> List<T>.isListEmpty(): Boolean =
    this.isEmpty() || (this.size == 1 && this.find { it.viewType == -101 } != null)
