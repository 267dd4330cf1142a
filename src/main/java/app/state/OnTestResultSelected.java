/*
 * Action carrying one test result id. Two actions are equal when their ids match, the hash is the
 * id's Integer hash (the id itself), and id 7 prints as OnTestResultSelected(id=7).
 */
package app.state;


public final class OnTestResultSelected extends FenveVelAction {
    public final int id;

    public OnTestResultSelected(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTestResultSelected)) {
            return false;
        }
        return this.id == ((OnTestResultSelected) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnTestResultSelected(id=").append(this.id).append(")").toString();
    }
}
