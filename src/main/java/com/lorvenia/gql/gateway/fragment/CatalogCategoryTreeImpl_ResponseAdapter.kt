/*
 * Converts a category-tree fragment between JSON and the CatalogCategoryTree data classes, with
 * one nested adapter object for each selection. The root reads children (Child, each holding
 * Child1 id entries), an optional parent (Parent, holding Child2 entries) and lineage (Lineage
 * entries). Every adapter except Child1 reads its own keys in a first pass, rewinds the reader,
 * and passes the same JSON object to ProductCatalogCategoryInfoImpl_ResponseAdapter, storing the
 * result as productCatalogCategoryInfo. Writing mirrors this: the adapter's own keys come first,
 * then the info fragment's keys go into the same object.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CatalogCategoryTreeImpl_ResponseAdapter {
  object CatalogCategoryTree : Adapter<com.lorvenia.gql.gateway.fragment.CatalogCategoryTree> {
    /**
     * The position of each name in this list is the branch number in fromJson, so reordering the
     * list without reordering the when branches would assign values to the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "children", "parent", "lineage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.CatalogCategoryTree {
      var __typename: String? = null
      var children: List<com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child>? = null
      var parent: com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Parent? = null
      var lineage: List<com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Lineage>? = null
      // The loop runs until selectName returns a value outside 0..3, which ends it. Keys may
      // arrive in any order, and a key seen twice keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element, which lets Child.fromJson rewind over it. list()
          // reads a JSON array, and an empty array gives an empty list.
          1 -> children = Child.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() maps JSON null to null, and the parent key may also be absent, so parent
          // stays null in both cases and is the only field built without !!.
          2 -> parent = Parent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> lineage = Lineage.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      // The fragment adapter starts at the object's first key and picks out its own fields, so
      // this call must follow rewind; without the rewind it would begin at the end of the object.
      val productCatalogCategoryInfo = ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.fromJson(reader, customScalarAdapters)

      // Each !! throws a NullPointerException when its key was missing. For example,
      // {"__typename":"A","children":[],"lineage":[]} builds a tree with a null parent and empty
      // children and lineage, while the same input without lineage fails here.
      return com.lorvenia.gql.gateway.fragment.CatalogCategoryTree(
        __typename = __typename!!,
        children = children!!,
        parent = parent,
        lineage = lineage!!,
        productCatalogCategoryInfo = productCatalogCategoryInfo
      )
    }

    /**
     * Writes names and values only, with no beginObject or endObject, so the writer must already
     * be inside an object. The key order here is fixed and does not depend on the order the keys
     * were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.CatalogCategoryTree) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      writer.name("parent")
      Parent.obj(true).nullable().toJson(writer, customScalarAdapters, value.parent)
      writer.name("lineage")
      Lineage.obj(true).list().toJson(writer, customScalarAdapters, value.lineage)
      // The info fragment writes its keys into the same object after lineage, so both selections
      // are flattened into one JSON object, which is the shape fromJson expects.
      ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.toJson(writer, customScalarAdapters, value.productCatalogCategoryInfo)
    }
  }

  /**
   * Adapter for each element of the root's children; it repeats the two-pass read, but its nested
   * children are read with Child1.
   */
  object Child : Adapter<com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child {
      var __typename: String? = null
      var children: List<com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Child1.obj() is unbuffered, which matches Child1.fromJson, since that method never
          // calls rewind.
          1 -> children = Child1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in the root adapter: the info fragment rereads this child's object from its
      // start.
      reader.rewind()
      val productCatalogCategoryInfo = ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.fromJson(reader, customScalarAdapters)

      return com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child(
        __typename = __typename!!,
        children = children!!,
        productCatalogCategoryInfo = productCatalogCategoryInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child1.obj().list().toJson(writer, customScalarAdapters, value.children)
      ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.toJson(writer, customScalarAdapters, value.productCatalogCategoryInfo)
    }
  }

  /**
   * Reads only the id of each grandchild, with no info fragment and no second pass; a missing id
   * fails at id!!.
   */
  object Child1 : Adapter<com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child1> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child1 {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child1(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the optional parent; its children are read with Child2, which carries the info
   * fragment itself.
   */
  object Parent : Adapter<com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Parent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Parent {
      var __typename: String? = null
      var children: List<com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each Child2 element because Child2.fromJson rewinds.
          1 -> children = Child2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val productCatalogCategoryInfo = ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.fromJson(reader, customScalarAdapters)

      return com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Parent(
        __typename = __typename!!,
        children = children!!,
        productCatalogCategoryInfo = productCatalogCategoryInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Parent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child2.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.toJson(writer, customScalarAdapters, value.productCatalogCategoryInfo)
    }
  }

  /**
   * Reads only __typename directly, and every other field comes from the info fragment after the
   * rewind.
   */
  object Child2 : Adapter<com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val productCatalogCategoryInfo = ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.fromJson(reader, customScalarAdapters)

      return com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child2(
        __typename = __typename!!,
        productCatalogCategoryInfo = productCatalogCategoryInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Child2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.toJson(writer, customScalarAdapters, value.productCatalogCategoryInfo)
    }
  }

  /**
   * Same shape as Child2: __typename is read in the first pass, and the rest comes from the info
   * fragment after rewind.
   */
  object Lineage : Adapter<com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Lineage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Lineage {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val productCatalogCategoryInfo = ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.fromJson(reader, customScalarAdapters)

      return com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Lineage(
        __typename = __typename!!,
        productCatalogCategoryInfo = productCatalogCategoryInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.CatalogCategoryTree.Lineage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in every rewinding adapter here, the info fragment is written last, so its keys follow
      // __typename in the same object.
      ProductCatalogCategoryInfoImpl_ResponseAdapter.ProductCatalogCategoryInfo.toJson(writer, customScalarAdapters, value.productCatalogCategoryInfo)
    }
  }
}
