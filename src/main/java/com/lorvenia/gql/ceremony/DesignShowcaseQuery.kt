/*
 * Describes the DesignShowcase GraphQL query for the Apollo client: its text, its single variable
 * and how the JSON reply is read. Apollo writes size through the variables adapter and sends the
 * document. It then parses the reply with the response adapter into the nested data classes below,
 * whose shape and nullability follow the selection set in QUERY_TEXT. rootField gives the same
 * selections as a compiled tree rooted at a field named data.
 */
package com.lorvenia.gql.ceremony

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.ceremony.adapter.DesignShowcaseQuery_ResponseAdapter
import com.lorvenia.gql.ceremony.adapter.DesignShowcaseQuery_VariablesAdapter
import com.lorvenia.gql.ceremony.selections.DesignShowcaseQuerySelections
import com.lorvenia.gql.ceremony.type.API

data class DesignShowcaseQuery(
    val size: Int,
) : Query<DesignShowcaseQuery.Data> {
    override fun id(): String = "333cd5fbd98041deb2e950bd1098fc11bbc29ff32a01ae29feb7675c6989a5be"
    override fun name(): String = "DesignShowcase"
    /**
     * Delegates to the variables adapter, which serializes this object's size field.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DesignShowcaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    /**
     * obj() wraps the Data adapter so that it reads the reply's top-level JSON object.
     */
    override fun adapter(): Adapter<Data> = DesignShowcaseQuery_ResponseAdapter.Data.obj()
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
        name = "data",
        type = API.type
        ).selections(DesignShowcaseQuerySelections.root)
        .build()

    }
    override fun document(): String = QUERY_TEXT

    /**
     * designShowcase may be null in the reply, so callers must handle that case before reading
     * organization or exhibits.
     */
    data class Data(
        val designShowcase: DesignShowcase?,
    ) : Query.Data

    data class DesignShowcase(
        val organization: Organization,
        val exhibits: List<Exhibit>,
    )

    data class Organization(
        val colors: Colors,
    )

    data class Colors(
        val bucketGroupId: String,
        val buckets: List<Bucket>,
    )

    data class Bucket(
        val bucketId: String,
        val displayRGBAColor: DisplayRGBAColor?,
        val displayString: String,
    )

    data class DisplayRGBAColor(
        val intArray: List<Int>,
    )

    /**
     * thumbnail, spec and style may each be null. exhibitId and organizationBuckets are non-null
     * in every parsed Exhibit.
     */
    data class Exhibit(
        val exhibitId: String,
        val organizationBuckets: List<OrganizationBucket>,
        val thumbnail: Thumbnail?,
        val spec: Spec?,
        val style: Style?,
    )

    data class OrganizationBucket(
        val bucketGroupId: String,
        val bucketId: String,
    )

    data class Thumbnail(
        val url: String,
    )

    data class Spec(
        val websiteLayout: WebsiteLayout,
    )

    /**
     * name may be null while supportsPrints is always set.
     */
    data class Style(
        val name: String?,
        val supportsPrints: Boolean,
    )

    data class WebsiteLayout(
        val template: String,
    )

    companion object {
        /**
         * ${'$'} produces a literal dollar sign, so $size stays a GraphQL variable instead of
         * becoming Kotlin string interpolation. The same size is passed as both the thumbnail
         * maxWidth and maxHeight, so size 300 requests a thumbnail bounded by 300 by 300.
         */
        val QUERY_TEXT: String
            get() = "query DesignShowcase(${'$'}size: Int!) { designShowcase { organization { colors { bucketGroupId buckets { bucketId displayRGBAColor { intArray } displayString } } } exhibits { exhibitId organizationBuckets { bucketGroupId bucketId } thumbnail(maxWidth: ${'$'}size, maxHeight: ${'$'}size) { url } spec { websiteLayout { template } } style { name supportsPrints } } } }"
    }
}
