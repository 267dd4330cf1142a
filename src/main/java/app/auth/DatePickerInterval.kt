package app.auth

/**
 * The interval the statistics' date picker steps by (the week is the default).
 */
enum class DatePickerInterval {
    Week,
    Month,
    Year
}
