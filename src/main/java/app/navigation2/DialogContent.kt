/*
 * Draws the body of a dialog as a rounded card holding a bold title, a subtitle and a full-width
 * button that calls onClick. Colors arrive as Long values and become colors through Color(Long),
 * which reads the low 32 bits as ARGB, so 0xFF000000 is opaque black. It must be composed inside a
 * dialog window, because it reaches that window through the view's parent.
 */
package app.navigation2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindowProvider
import app.assistant.ButtonContent
import app.mood.ui.createBorderStroke

@Composable
fun DialogContent(
    borderColor: Long,
    backgroundColor: Long,
    elevation: Float,
    borderWidth: Float,
    title: String,
    textColor: Long,
    subtitle: String,
    onClick: () -> Unit,
    cardColor: Long,
    subtitleColor: Long,
    buttonText: String
){
    // Keep the content behind the dialog undimmed
    val view = LocalView.current
    // Throws ClassCastException when the composable is not hosted in a dialog, since only then is
    // the parent a DialogWindowProvider.
    val window = ( view.parent as DialogWindowProvider ).window
    // Runs again on every recomposition; setting the same zero amount again changes nothing.
    window.setDimAmount(0f)

    Card(
        modifier = Modifier
            .fillMaxWidth(1f),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(backgroundColor)
        ),
        border = createBorderStroke(borderColor, 2)
    ){
        // Content is padded 20dp on all sides and centered horizontally.
        Column(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth(1f),
            horizontalAlignment = Alignment.CenterHorizontally

        ){
            Text(
                text = title,
                modifier = Modifier.padding(top = 10.dp),
                style = LocalTextStyle.current.copy(
                    color = Color(textColor),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            )

            // Uses textColor, the same as the title; subtitleColor colors the button's content
            // instead.
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(top = 10.dp),
                style = LocalTextStyle.current.copy(
                    color = Color(textColor),
                )
            )

            // The 20dp top gap separates the button from the subtitle, and the button spans the
            // card's padded width.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth(1f),
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(cardColor),
                    contentColor = Color(subtitleColor)
                )
            )
            {
                ButtonContent(buttonText = buttonText)
            }
        }
    }
}
