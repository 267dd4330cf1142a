package app.fenvevel.view

import app.model.serialization.ScaleType

/**
 * Single result of mental test. Contains information of exact part of
 * the result represented in title corresponding to the related test.
 */
data class ViewFenveVelResultItem(
  val id: Int,
  val slug: String,
  val percentage: Int,
  val score: Int,
  val resultSummary: String,
  val title: String,
  val scaleLabels: List<String>,
  val scaleType: ScaleType,
  val scaleColors: List<String>,
  val description: String,
)
