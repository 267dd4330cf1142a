package app.ui.common

import androidx.compose.runtime.Composable

// A drawable as a painter, as the files that import app.ui.common.painterResource call it: Compose's painterResource.
@Composable
fun painterResource(id: Int) = androidx.compose.ui.res.painterResource(id)
