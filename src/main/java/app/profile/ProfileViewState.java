/*
 * Moxy view state for ProfileView: each call from the presenter is wrapped in a command, recorded
 * in viewCommands, then forwarded to every attached view. With no view attached, the command is
 * recorded but not delivered, and a view that attaches later gets the kept commands through their
 * apply methods. The AddToEndSingleStrategy commands keep only the newest one of each kind. The
 * two toast commands use SkipStrategy, so they are kept for no one and are lost when no view is
 * attached.
 */
package app.profile;

import kotlin.Pair;

import com.zaldevan.android.data.api.model.response.CityResponse;
import com.zaldevan.android.data.api.model.response.ProfileStatusesResponse;
import com.zaldevan.android.data.api.model.response.StateResponse;
import com.zaldevan.android.data.persistence.entity.CountriesRoomModel;
import com.zaldevan.android.model.Profile;
import com.zaldevan.android.model.Tag;
import com.zaldevan.android.model.TagGroup;

import java.util.List;
import java.util.Map;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ProfileViewState extends MvpViewState<ProfileView> implements ProfileView {

    @Override
    public void showProfileInfo(Profile profile) {

        // The command is built before the view check so that its arguments can be stored for
        // replay.
        ShowProfileInfoCommand command = new ShowProfileInfoCommand(profile);

        // Records the command through its strategy first; for AddToEndSingleStrategy, this drops
        // the earlier stored command of the same kind and appends this one.
        viewCommands.beforeApply(command);

        // With no view attached, delivery and afterApply are skipped, but the recorded command
        // stays and is applied when a view attaches.
        if (hasNotView()) return;

        // Attached views are called directly here; command.apply is used when Moxy replays the
        // commands to a view that attaches later.
        for (ProfileView view : views) {
            view.showProfileInfo(profile);
        }

        // afterApply runs only after every attached view has received the call, and
        // AddToEndSingleStrategy leaves the command stored.
        viewCommands.afterApply(command);
    }

    @Override
    public void showState(StateResponse state) {

        ShowStateCommand command = new ShowStateCommand(state);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileView view : views) {
            view.showState(state);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMaritalStatuses(List<ProfileStatusesResponse> maritalStatuses, Profile profile) {

        // The command keeps references to the list and the profile, not copies, so later changes
        // to them appear when the command is replayed.
        ShowMaritalStatusesCommand command = new ShowMaritalStatusesCommand(maritalStatuses, profile);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileView view : views) {
            view.showMaritalStatuses(maritalStatuses, profile);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMedal(int countMedal) {

        // Example: calling showMedal(3) and then showMedal(5) with no view attached leaves one
        // stored command, so a view attaching afterwards receives only showMedal(5).
        ShowMedalCommand command = new ShowMedalCommand(countMedal);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileView view : views) {
            view.showMedal(countMedal);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCountryAutoComplete(Pair<? extends List<StateResponse>, ? extends List<CityResponse>> citiesAndCities) {

        // The state and city lists travel as one pair, so a replay always restores both together.
        ShowCountryAutoCompleteCommand command = new ShowCountryAutoCompleteCommand(citiesAndCities);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileView view : views) {
            view.showCountryAutoComplete(citiesAndCities);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showImproveAreas(Map<TagGroup, ? extends List<Tag>> tagGroupTagHashMap, List<Integer> improveAreas) {

        // The map and the integer list are stored in one command, so a replay delivers the same
        // two objects together.
        ShowImproveAreasCommand command = new ShowImproveAreasCommand(tagGroupTagHashMap, improveAreas);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileView view : views) {
            view.showImproveAreas(tagGroupTagHashMap, improveAreas);
        }

        viewCommands.afterApply(command);
    }

    public void showToastResId(int resId, boolean longDuration) {

        // Built even though it will not be stored, so that the strategy still sees the call.
        ShowToastResIdCommand command = new ShowToastResIdCommand(resId, longDuration);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileView view : views) {
            view.showMessage(resId, longDuration);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showEmploymentStatuses(List<String> employments, int currentEmployment) {

        // The int travels alongside the list unchanged, and nothing here checks it against the
        // list.
        ShowEmploymentStatusesCommand command = new ShowEmploymentStatusesCommand(employments, currentEmployment);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileView view : views) {
            view.showEmploymentStatuses(employments, currentEmployment);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showIncomeLevels(List<ProfileStatusesResponse> incomeLevels, Profile profile) {

        ShowIncomeLevelsCommand command = new ShowIncomeLevelsCommand(incomeLevels, profile);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileView view : views) {
            view.showIncomeLevels(incomeLevels, profile);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCounty(CountriesRoomModel countriesRoomModel) {

        // Holds a single country record, and a later call replaces the stored one under
        // AddToEndSingleStrategy.
        ShowCountyCommand command = new ShowCountyCommand(countriesRoomModel);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileView view : views) {
            view.showCounty(countriesRoomModel);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setCountryList(List<CountriesRoomModel> countriesRoomModelList) {

        // The list is stored by reference, like the arguments of the other commands.
        SetCountryListCommand command = new SetCountryListCommand(countriesRoomModelList);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileView view : views) {
            view.setCountryList(countriesRoomModelList);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(Object message, boolean longDuration) {

        // Uses a SkipStrategy command, so the message reaches only the views attached now and is
        // never replayed.
        ShowToastCommand command = new ShowToastCommand(message, longDuration);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileView view : views) {
            view.showMessage(message, longDuration);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each nested command holds one call's arguments in final fields; the string given to super is
     * its tag, and the class argument names the strategy Moxy applies to it.
     */
    public class ShowProfileInfoCommand extends ViewCommand<ProfileView> {

        public final Profile profile;

        public ShowProfileInfoCommand(Profile profile) {
            super("showProfileInfo", AddToEndSingleStrategy.class);
            this.profile = profile;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showProfileInfo(profile);
        }
    }

    public class ShowImproveAreasCommand extends ViewCommand<ProfileView> {

        public final Map<TagGroup, ? extends List<Tag>> tagGroupTagHashMap;
        public final List<Integer> improveAreas;

        public ShowImproveAreasCommand(Map<TagGroup, ? extends List<Tag>> tagGroupTagHashMap, List<Integer> improveAreas) {
            super("showImproveAreas", AddToEndSingleStrategy.class);
            this.tagGroupTagHashMap = tagGroupTagHashMap;
            this.improveAreas = improveAreas;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showImproveAreas(tagGroupTagHashMap, improveAreas);
        }
    }

    /**
     * Holds both the options and the profile, so a replay restores the list together with the same
     * profile.
     */
    public class ShowIncomeLevelsCommand extends ViewCommand<ProfileView> {

        public final List<ProfileStatusesResponse> incomeLevels;
        public final Profile profile;

        public ShowIncomeLevelsCommand(List<ProfileStatusesResponse> incomeLevels, Profile profile) {
            super("incomeLevels", AddToEndSingleStrategy.class);
            this.incomeLevels = incomeLevels;
            this.profile = profile;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showIncomeLevels(incomeLevels, profile);
        }
    }

    public class ShowEmploymentStatusesCommand extends ViewCommand<ProfileView> {

        public final List<String> employments;
        /**
         * Stored as an int, so its value is copied at call time, unlike the list beside it.
         */
        public final int currentEmployment;

        public ShowEmploymentStatusesCommand(List<String> employments, int currentEmployment) {
            super("employmentStatuses", AddToEndSingleStrategy.class);
            this.employments = employments;
            this.currentEmployment = currentEmployment;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showEmploymentStatuses(employments, currentEmployment);
        }
    }

    public class ShowMaritalStatusesCommand extends ViewCommand<ProfileView> {

        public final List<ProfileStatusesResponse> maritalStatuses;
        public final Profile profile;

        public ShowMaritalStatusesCommand(List<ProfileStatusesResponse> maritalStatuses, Profile profile) {
            super("maritalStatuses", AddToEndSingleStrategy.class);
            this.maritalStatuses = maritalStatuses;
            this.profile = profile;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showMaritalStatuses(maritalStatuses, profile);
        }
    }

    public class SetCountryListCommand extends ViewCommand<ProfileView> {

        /**
         * Kept by reference, so a replay hands the view the same list object.
         */
        public final List<CountriesRoomModel> countryList;

        public SetCountryListCommand(List<CountriesRoomModel> countryList) {
            super("setListCountryAutoCompleteTextView", AddToEndSingleStrategy.class);
            this.countryList = countryList;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.setCountryList(countryList);
        }
    }

    public class ShowCountryAutoCompleteCommand extends ViewCommand<ProfileView> {

        /**
         * Element order follows the view method: the state list first, then the city list.
         */
        public final Pair<? extends List<StateResponse>, ? extends List<CityResponse>> citiesAndCities;

        public ShowCountryAutoCompleteCommand(Pair<? extends List<StateResponse>, ? extends List<CityResponse>> citiesAndCities) {
            super("countryAutoCompleteTextView", AddToEndSingleStrategy.class);
            this.citiesAndCities = citiesAndCities;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showCountryAutoComplete(citiesAndCities);
        }
    }

    public class ShowCountyCommand extends ViewCommand<ProfileView> {

        public final CountriesRoomModel countriesRoomModel;

        public ShowCountyCommand(CountriesRoomModel countriesRoomModel) {
            super("showCounty", AddToEndSingleStrategy.class);
            this.countriesRoomModel = countriesRoomModel;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showCounty(countriesRoomModel);
        }
    }

    public class ShowStateCommand extends ViewCommand<ProfileView> {

        public final StateResponse state;

        public ShowStateCommand(StateResponse state) {
            super("showState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showState(state);
        }
    }

    public class ShowMedalCommand extends ViewCommand<ProfileView> {

        /**
         * A plain int copied at call time, so unlike the list-holding commands, its replayed value
         * cannot change afterwards.
         */
        public final int countMedal;

        public ShowMedalCommand(int countMedal) {
            super("showMedal", AddToEndSingleStrategy.class);
            this.countMedal = countMedal;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showMedal(countMedal);
        }
    }

    /**
     * Shares the "showToast" tag with ShowToastCommand but holds an int resource id instead of an
     * arbitrary message.
     */
    public class ShowToastResIdCommand extends ViewCommand<ProfileView> {

        public final int resId;
        public final boolean longDuration;

        public ShowToastResIdCommand(int resId, boolean longDuration) {
            // SkipStrategy leaves the stored commands unchanged, so this command is never replayed
            // to a view that attaches later.
            super("showToast", SkipStrategy.class);
            this.resId = resId;
            this.longDuration = longDuration;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showMessage(resId, longDuration);
        }
    }

    /**
     * The message is held as Object and passed on untouched; which types are accepted is up to the
     * view's showMessage.
     */
    public class ShowToastCommand extends ViewCommand<ProfileView> {

        public final Object message;
        public final boolean longDuration;

        public ShowToastCommand(Object message, boolean longDuration) {
            super("showToast", SkipStrategy.class);
            this.message = message;
            this.longDuration = longDuration;
        }

        @Override
        public void apply(ProfileView mvpView) {
            mvpView.showMessage(message, longDuration);
        }
    }
}
