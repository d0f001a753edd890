/*
 * Retrofit declarations for organization configuration. The deprecated calls read lists from
 * configValues, filtered by a typeCd query, while the /edge calls return one ConfigWrapper per
 * type. The tab configs share one path template, with the config type as a path segment and the
 * event, league or team filters as query parameters.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.config.AutoCheckInConfig;
import com.melrera.elreno.fan360.config.ConfigTypeCode;
import com.melrera.elreno.fan360.config.ConfigWrapper;
import com.melrera.elreno.fan360.config.LoginConfig;
import com.melrera.elreno.fan360.config.SubOrgConfig;
import com.melrera.elreno.fan360.config.TabListConfig;
import com.melrera.elreno.fan360.config.TermsConfig;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import elreno.service.HttpHeader;

public interface RetrofitConfigService {
    @Deprecated
    @GET("/configurations/organization/{orgMnem}/configValues?typeCd=TERMS_OF_SERVICE")
    Call<List<ConfigWrapper<TermsConfig>>> getTermsConfig(@Path("orgMnem") String orgMnem);

    @Deprecated
    @GET("/configurations/organization/{orgMnem}/configValues?typeCd=RELATED_ORGS")
    Call<List<ConfigWrapper<SubOrgConfig>>> getSubOrgConfig(@Path("orgMnem") String orgMnem);

    /**
     * Here typeCd comes from the ConfigTypeCode argument, which Retrofit's string conversion turns
     * into text; a null argument drops the parameter.
     */
    @Deprecated
    @GET("/configurations/organization/{orgMnem}/configValues")
    Call<List<ConfigWrapper<TabListConfig>>> getTabsConfigByType(@Path("orgMnem") String orgMnem, @Query(value = "typeCd") ConfigTypeCode configTypeCode);

    @Deprecated
    @GET("/configurations/organization/{orgMnem}/configValues")
    Call<List<ConfigWrapper<ViewDescriptorConfig>>> getViewDescriptorConfigByType(@Path("orgMnem") String orgMnem, @Query(value = "typeCd") ConfigTypeCode configTypeCode);

    /**
     * The type is a fixed upper-case segment, while getLoginConfig uses a lowercase login segment
     * and is the only call here that takes a revalidate Cache-Control string.
     */
    @GET("/edge/organizations/{orgMnem}/configs/AUTO_CHECK_IN")
    Call<ConfigWrapper<AutoCheckInConfig>> getAutoCheckInConfig(@Path("orgMnem") String orgMnem);

    @GET("/edge/organizations/{orgMnem}/configs/login")
    Call<ConfigWrapper<LoginConfig>> getLoginConfig(@Path("orgMnem") String orgMnem, @Header(HttpHeader.CACHE_CONTROL) String revalidate);

    /**
     * A null eventId leaves the query parameter out, so the request carries no eventId.
     */
    @GET("/edge/organizations/{orgMnem}/configs/{configType}")
    Call<ConfigWrapper<TabListConfig>> getTabConfigByType(@Path("orgMnem") String orgMnem, @Path(value = "configType") ConfigTypeCode configTypeCode, @Query(value = "eventId") String eventId);

    /**
     * conferenceOnly is a primitive, so it is always sent as true or false, while a null leagueId
     * or teamId is left out.
     */
    @GET("/edge/organizations/{orgMnem}/configs/{configType}")
    Call<ConfigWrapper<TabListConfig>> getStatsScreenTabConfigByType(@Path("orgMnem") String orgMnem,
                                                                     @Path(value = "configType") ConfigTypeCode configTypeCode,
                                                                     @Query(value = "leagueId") String leagueId,
                                                                     @Query(value = "teamId") String teamId,
                                                                     @Query(value = "conferenceOnly") boolean conferenceOnly);
}
