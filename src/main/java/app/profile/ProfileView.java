/*
 * Declares the screen updates a profile presenter can drive: profile details, state, marital and
 * income option lists, medal count, location autocomplete data, improvement areas, employment
 * options and the country list, plus the messages inherited from MessageView. Every method here
 * carries AddToEndSingle, so Moxy keeps only the latest call of each kind and replays it when a
 * view attaches.
 */
package app.profile;

import app.mvp.MessageView;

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

import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface ProfileView extends MessageView {

    @AddToEndSingle
    void showProfileInfo(Profile profile);

    @AddToEndSingle
    void showState(StateResponse state);

    @AddToEndSingle
    void showMaritalStatuses(List<ProfileStatusesResponse> maritalStatuses, Profile profile);

    @AddToEndSingle
    void showMedal(int countMedal);

    /**
     * The pair carries the state list as its first element and the city list as its second.
     */
    @AddToEndSingle
    void showCountryAutoComplete(Pair<? extends List<StateResponse>, ? extends List<CityResponse>> citiesAndCities);

    /**
     * The tag map and the integer list arrive together, so an implementation receives both in one
     * call.
     */
    @AddToEndSingle
    void showImproveAreas(Map<TagGroup, ? extends List<Tag>> tagGroupTagHashMap, List<Integer> improveAreas);

    @AddToEndSingle
    void showEmploymentStatuses(List<String> employments, int currentEmployment);

    @AddToEndSingle
    void showIncomeLevels(List<ProfileStatusesResponse> incomeLevels, Profile profile);

    @AddToEndSingle
    void showCounty(CountriesRoomModel countriesRoomModel);

    @AddToEndSingle
    void setCountryList(List<CountriesRoomModel> countryList);
}
