package com.galrotro.api.contract;

import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestion;
import com.galrotro.domain.common.model.user.AuthUser;

import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit contract for multipart uploads; both calls emit a single result or an error.
 */
public interface GalroTroApiServiceUpload {

    /**
     * Upload profile photo
     */
    @Multipart
    @POST("users/{id}/profile-image")
    Single<AuthUser> uploadProfilePhoto(
            @Path("id") int id,
            @Part MultipartBody.Part filePart
    );

    /**
     * Upload ticket PDF file
     *
     * @param filePart treated as a file part.
     * @return Ticket Ingestion
     */
    @POST("ingestions")
    @Multipart
    Single<TicketIngestion> uploadTicketPdf(
            @Part MultipartBody.Part filePart
    );
}
