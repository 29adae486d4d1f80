package com.lorvenia.gql.gateway.fragment

import com.lorvenia.gql.gateway.type.VirtualEventProvider
import com.apollographql.apollo3.api.Fragment

public data class Schedule(
  public val schedule: Schedule,
) : Fragment.Data {
  public override fun toString(): String = "Schedule(schedule=$schedule)"

  public override fun hashCode(): Int = schedule.hashCode()

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is com.lorvenia.gql.gateway.fragment.Schedule &&
      this.schedule == other.schedule}

  public data class Schedule(
    public val items: List<Item>,
    public val hasInviteOnlyItems: Boolean,
  ) {
    public override fun toString(): String = "Schedule(hasInviteOnlyItems=$hasInviteOnlyItems," +
        " items=$items)"

    public override fun hashCode(): Int {
      var result = hasInviteOnlyItems.hashCode()
      result = 31 * result + items.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Schedule &&
        this.hasInviteOnlyItems == other.hasInviteOnlyItems &&
        this.items == other.items}
  }

  public data class VirtualEventLink(
    public val provider: VirtualEventProvider,
    public val urlLinkText: String?,
  ) {
    public override fun toString(): String =
        "VirtualEventLink(provider=$provider, urlLinkText=$urlLinkText)"

    public override fun hashCode(): Int {
      var result = provider.hashCode()
      result = 31 * result + (urlLinkText?.hashCode() ?: 0)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is VirtualEventLink &&
        this.provider == other.provider &&
        this.urlLinkText == other.urlLinkText}
  }

  public data class Guests(
    public val peopleCount: Int,
  ) {
    public override fun toString(): String = "Guests(peopleCount=$peopleCount)"

    public override fun hashCode(): Int = peopleCount.hashCode()

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Guests &&
        this.peopleCount == other.peopleCount}
  }

  public data class StartTime(
    public val `__typename`: String,
    public val date: Date,
  ) {
    public override fun toString(): String = "StartTime(__typename=$`__typename`, date=$date)"

    public override fun hashCode(): Int {
      var result = `__typename`.hashCode()
      result = 31 * result + date.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is StartTime &&
        this.`__typename` == other.`__typename` &&
        this.date == other.date}
  }

  public data class EndTime(
    public val `__typename`: String,
    public val date: Date,
  ) {
    public override fun toString(): String = "EndTime(__typename=$`__typename`, date=$date)"

    public override fun hashCode(): Int {
      var result = `__typename`.hashCode()
      result = 31 * result + date.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is EndTime &&
        this.`__typename` == other.`__typename` &&
        this.date == other.date}
  }

  public data class Item(
    public val id: String,
    public val name: String,
    public val isPublic: Boolean,
    public val guests: Guests,
    public val startTime: StartTime?,
    public val endTime: EndTime?,
    public val timezone: String?,
    public val location: String?,
    public val placeId: String?,
    public val showMap: Boolean,
    public val dressCode: String?,
    public val description: String?,
    public val virtualEventLink: VirtualEventLink?,
  ) {
    public override fun toString(): String =
        "Item(id=$id, name=$name, isPublic=$isPublic, guests=$guests, startTime=$startTime," +
        " endTime=$endTime, timezone=$timezone, location=$location, placeId=$placeId, showMap=$showMap," +
        " dressCode=$dressCode, description=$description, virtualEventLink=$virtualEventLink)"

    public override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + isPublic.hashCode()
      result = 31 * result + guests.hashCode()
      result = 31 * result + (startTime?.hashCode() ?: 0)
      result = 31 * result + (endTime?.hashCode() ?: 0)
      result = 31 * result + (timezone?.hashCode() ?: 0)
      result = 31 * result + (location?.hashCode() ?: 0)
      result = 31 * result + (placeId?.hashCode() ?: 0)
      result = 31 * result + showMap.hashCode()
      result = 31 * result + (dressCode?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (virtualEventLink?.hashCode() ?: 0)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Item &&
        this.id == other.id &&
        this.name == other.name &&
        this.isPublic == other.isPublic &&
        this.guests == other.guests &&
        this.startTime == other.startTime &&
        this.endTime == other.endTime &&
        this.timezone == other.timezone &&
        this.location == other.location &&
        this.placeId == other.placeId &&
        this.showMap == other.showMap &&
        this.dressCode == other.dressCode &&
        this.description == other.description &&
        this.virtualEventLink == other.virtualEventLink}
  }
}
