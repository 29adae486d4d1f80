/*
 * Callback for the guest list view model with two modes chosen by kind. Mode 0 logs a resource
 * state and reports whether loading has finished with an empty guest list. The other mode handles
 * a fetched result. It stores the guest list, picks a default sort column when none is set, sets
 * the load state to Success or Error, and refreshes the shown guests.
 */
package unnamed;

import com.lorvenia.common.data.ResourceState;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.guestlist.GuestListViewModel;
import com.lorvenia.feature.guestlist.domain.GuestList;
import com.lorvenia.feature.guestlist.domain.GuestListColumn;
import com.lorvenia.feature.guestlist.domain.RSVPQuestion;

import java.util.ArrayList;

/**
 * A single class serves both modes. The int passed to the constructor selects the branch in
 * invoke.
 */
public final class GuestListLoadHandler implements Function1 {
    public final int kind;
    public final GuestListViewModel viewModel;

    public GuestListLoadHandler(GuestListViewModel viewModel, int i) {
        kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        GuestListViewModel vm = viewModel;
        switch (kind) {
            case 0:
                ResourceState state = (ResourceState) obj;
                Twig twig = (Twig) vm.logger2.getValue();
                boolean empty = vm.guestList.guests.isEmpty();
                twig.logInfo("load:" + state + " empty:" + empty);
                // True only when the state is not Loading and the list holds no guests. The result
                // comes back as a boxed Boolean.
                return (state != ResourceState.Loading) && vm.guestList.guests.isEmpty();
            default:
                ObservableValue loadState = vm.loadState;
                Lazy lazy = vm.logger2;
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                resultWrapper.getClass();
                Object result = resultWrapper.value;
                // Any value that is not an EditProfileError is taken to be a GuestList.
                if (!(result instanceof EditProfileError)) {
                    GuestList guestList = (GuestList) result;
                    ((Twig) lazy.getValue()).logInfo("Got guest list");
                    guestList.getClass();
                    vm.guestList = guestList;
                    // A default sort column is chosen only when none is set yet, so a user's
                    // earlier choice survives a reload.
                    if (vm.getSortColumn() == null) {
                        GuestList currentGuestList = vm.guestList;
                        ArrayList allColumns = currentGuestList.getAllColumns();
                        ArrayList rsvpColumns = new ArrayList();
                        java.util.Iterator iterator = allColumns.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Only RSVP columns whose question is of the Attendance subtype
                            // qualify.
                            if ((item instanceof GuestListColumn.RSVP) && ((GuestListColumn.RSVP) item).question.getSubtype() == RSVPQuestion.Subtype.Attendance) {
                                rsvpColumns.add(item);
                            }
                        }
                        Object sortBy = CollectionJoiner.firstOrNull(rsvpColumns);
                        // Falls back in order: the first attendance column, then the guest list's
                        // first column, then the email address column when both are empty.
                        if (sortBy == null && (sortBy = CollectionJoiner.firstOrNull(currentGuestList.columns)) == null) {
                            sortBy = GuestListColumn.EmailAddress.INSTANCE;
                        }
                        vm.sortBy((GuestListColumn) sortBy);
                    }
                    loadState.setValue(ResourceState.Success);
                    vm.refreshGuests();
                }
                // Checked after the success path, so a failed result only logs and sets the state
                // to Error.
                Throwable error = ResultWrapper.exceptionOrNull(result);
                if (error != null) {
                    Twig twig2 = (Twig) lazy.getValue();
                    ErrorLogger.logWithDetail("Error retrieving guest list with ", error.getMessage(), twig2);
                    loadState.setValue(ResourceState.Error);
                }
                // Runs for both outcomes. On success the guests are refreshed a second time here.
                vm.refreshGuests();
                return Unit.INSTANCE;
        }
    }
}
