package app.checkin

/**
 * The dichotomy activity's inputs (OnNextDichotomyCard, OnCloseErrorDialog), which NextCardLambda handles. Written
 * from those: the tree names the base but holds none.
 */
abstract class ReaderViewModel
