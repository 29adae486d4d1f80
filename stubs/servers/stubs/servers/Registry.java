// Part of the server stand-ins (see StandIns): the GraphQL gateway's registry operations (an event's
// registry and its linked store registries, custom gifts, orders, and the payment platforms of cash
// gifts), answering the fields of each operation's document from the Store.
package stubs.servers;

import static stubs.servers.GraphQl.field;
import static stubs.servers.GraphQl.obj;
import static stubs.servers.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

final class Registry {
    /** The currencies a registry's currency list shows first. */
    private static final String[] TOP_CURRENCIES = {"USD", "EUR", "GBP", "CAD", "AUD"};

    private Registry() {
    }

    static GraphQl register(GraphQl endpoint) {
        return endpoint
            .on("RegistriesForEvent", Registry::registriesForEvent)
            .on("FetchAdminHomeRegistryData", Registry::adminHomeRegistryData)
            .on("CreateRegistryItem", Registry::createRegistryItem)
            .on("UpdateRegistryItem", Registry::updateRegistryItem)
            .on("RegistryItemById", Registry::registryItemById)
            .on("ReorderRegistries", Registry::reorderRegistries)
            .on("ConvertRegistryToTransferred", Registry::convertRegistryToTransferred)
            .on("RegistryOrderById", Registry::registryOrderById)
            .on("DeleteGiftOrder", Registry::deleteRegistryOrder)
            .on("SendRegistryOrderConfirmation", Registry::sendRegistryOrderConfirmation)
            .on("AddCustomGiftPhoto", Registry::addRegistryItemPhoto)
            .on("RegistryCurrency", Registry::registryCurrency)
            .on("UpdateRegistryCurrency", Registry::setRegistryCurrency)
            .on("DonationFundsInfoForEvent", Registry::donationFundsInfo)
            .on("CreatePaymentMethod", Registry::createPaymentMethod)
            .on("UpdatePaymentMethod", Registry::updatePaymentMethod)
            .on("ShippingAddressForEvent", Registry::shippingAddressForEvent)
            .on("ShippingAddressCountryCodes", Registry::shippingAddressCountryCodes)
            .on("UpdateShippingAddress", Registry::setShippingAddress)
            .on("DeleteShippingAddress", Registry::removeShippingAddress);
    }

    /** The event's own registry, then the store registries linked to it; none when it has no registry. */
    private static List<JsonObject> registries(JsonObject event) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement own = field(event, "registry");
        if (own.isJsonNull()) return out;
        out.add(own.getAsJsonObject());
        for (JsonElement linked : field(own.getAsJsonObject(), "linked").isJsonNull() ? new JsonArray() : own.getAsJsonObject().getAsJsonArray("linked")) {
            out.add(linked.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject ownRegistry(JsonObject event) {
        List<JsonObject> all = registries(event);
        if (all.isEmpty()) throw new GraphQl.Error("The event has no registry");
        return all.get(0);
    }

    private static JsonArray array(JsonObject owner, String name) {
        if (!owner.has(name) || !owner.get(name).isJsonArray()) owner.add(name, new JsonArray());
        return owner.getAsJsonArray(name);
    }

    /** fragment MonetaryValue: an amount in major units (e.g. 299.0 USD) given in the currency's minor units. */
    private static JsonObject monetaryValue(JsonObject price) {
        String code = text(price, "currency");
        BigDecimal minor = price.get("amount").getAsBigDecimal().movePointRight(Currency.getInstance(code).getDefaultFractionDigits());
        return obj("__typename", "MonetaryValue", "currency", obj("code", code), "valueInMinorUnits", minor.intValueExact());
    }

    private static int count(JsonObject i, String name) {
        return field(i, name).isJsonNull() ? 0 : i.get(name).getAsInt();
    }

    /**
     * fragment RegistryItem, with __typename: of its quantity, what guests bought (received) and
     * reserved, and what is still needed; hidden when the couple hid it; its custom type (none for
     * a product).
     */
    private static JsonObject item(JsonObject i) {
        JsonArray photos = new JsonArray();
        for (JsonElement url : array(i, "photos")) photos.add(obj("url", url, "blurHash", null));
        JsonElement price = field(i, "price");
        int stillNeeded = Math.max(0, count(i, "quantity") - count(i, "received") - count(i, "reserved"));
        return obj("__typename", "RegistryItem", "id", i.get("id"), "fpIndex", i.get("fpIndex"),
            "productData", obj("title", i.get("title"), "externalUrl", field(i, "url"),
                "price", price.isJsonNull() ? null : monetaryValue(price.getAsJsonObject()), "photos", photos, "customType", field(i, "type")),
            "alreadyReserved", count(i, "reserved"), "alreadyPurchased", count(i, "received"), "stillNeeded", stillNeeded,
            "isHidden", !field(i, "hidden").isJsonNull() && i.get("hidden").getAsBoolean());
    }

    /** fragment Order, with __typename: when it was placed, whom its confirmation goes to, the gifts it is for. */
    private static JsonObject order(JsonObject order) {
        JsonObject at = order.getAsJsonObject("orderedAt");
        JsonArray lineItems = new JsonArray();
        for (JsonElement item : array(order, "items")) lineItems.add(obj("registryItem", obj("id", item)));
        return obj("__typename", "RegistryOrder", "id", order.get("id"),
            "orderedAt", obj("__typename", "Date", "milliseconds", at.get("milliseconds"), "timezone", at.get("timezone")),
            "email", field(order, "email"), "lineItems", lineItems);
    }

    /** A registry as fragment RegistryStore with its orders (fragment Order); every field has __typename where the document asks. */
    private static JsonObject registry(JsonObject r) {
        JsonArray items = new JsonArray();
        for (JsonElement i : array(r, "items")) items.add(item(i.getAsJsonObject()));
        JsonArray orders = new JsonArray();
        for (JsonElement o : array(r, "orders")) orders.add(order(o.getAsJsonObject()));
        return obj("__typename", "Registry", "id", r.get("id"), "name", field(r, "name"), "url", field(r, "url"), "imageUrl", field(r, "imageUrl"),
            "storeName", field(r, "storeName"), "wantSync", field(r, "wantSync"), "items", items, "orders", orders);
    }

    /** info(admin: true): for the event's owner and admins only. */
    static JsonObject registriesForEvent(GraphQl.Call call) {
        JsonObject event = Gateway.adminEvent(call, "eventId");
        JsonArray list = new JsonArray();
        for (JsonObject r : registries(event)) list.add(registry(r));
        return obj("eventById", obj("id", event.get("id"), "info", obj("registry", list)));
    }

    /**
     * query FetchAdminHomeRegistryData (info(admin: true)), the admin home's registry card: each
     * registry's gifts (what is still needed of the quantity asked for; no donation funds, which the
     * store keeps none of) and its orders: the buyer as the event's guest list names them (else
     * their email), bought or only reserved, and the gifts they were for.
     */
    static JsonObject adminHomeRegistryData(GraphQl.Call call) {
        JsonObject event = Gateway.adminEvent(call, "eventId");
        JsonArray list = new JsonArray();
        for (JsonObject r : registries(event)) {
            JsonArray items = new JsonArray();
            for (JsonElement i : array(r, "items")) {
                JsonObject gift = item(i.getAsJsonObject());
                items.add(obj("id", gift.get("id"), "stillNeeded", gift.get("stillNeeded"), "totalRequested", field(i.getAsJsonObject(), "quantity"),
                    "fpIndex", gift.get("fpIndex"), "productData", gift.get("productData"), "donationFund", null));
            }
            JsonArray orders = new JsonArray();
            for (JsonElement o : array(r, "orders")) {
                JsonObject order = o.getAsJsonObject();
                JsonArray lineItems = new JsonArray();
                for (JsonElement id : array(order, "items")) {
                    JsonObject gift = Store.find(array(r, "items"), x -> id.getAsString().equals(text(x, "id")));
                    if (gift != null) lineItems.add(obj("frozenProductData", item(gift).get("productData")));
                }
                boolean reserved = !field(order, "reserved").isJsonNull() && order.get("reserved").getAsBoolean();
                orders.add(obj("id", order.get("id"), "name", buyer(event, text(order, "email")), "isPurchased", !reserved,
                    "orderedAt", obj("milliseconds", order.getAsJsonObject("orderedAt").get("milliseconds")), "lineItems", lineItems));
            }
            list.add(obj("id", r.get("id"), "name", field(r, "name"), "url", field(r, "url"), "items", items, "orders", orders));
        }
        return obj("eventById", obj("info", obj("registry", list)));
    }

    /** The name the event's guest list gives the guest with this email, else the email; none without one. */
    private static String buyer(JsonObject event, String email) {
        if (email == null) return "";
        JsonElement guests = field(event, "guests");
        JsonObject guest = guests.isJsonNull() ? null : Store.find(guests.getAsJsonArray(), g -> email.equalsIgnoreCase(text(g, "email")));
        if (guest == null) return email;
        return String.join(" ", java.util.stream.Stream.of(text(guest, "firstName"), text(guest, "lastName")).filter(n -> n != null).toList());
    }

    /**
     * Adds a custom gift to the end of the event's own registry: a title is required; the price is a
     * decimal in the registry's currency; the quantity is totalRequested (one when absent).
     */
    static JsonObject createRegistryItem(GraphQl.Call call) {
        JsonObject registry = ownRegistry(Gateway.adminEvent(call, "eventId"));
        JsonObject payload = call.object("payload");
        JsonObject custom = payload.has("custom") && payload.get("custom").isJsonObject() ? payload.getAsJsonObject("custom") : new JsonObject();
        String title = text(custom, "title");
        if (title == null || title.isBlank()) throw new GraphQl.Error("A gift needs a title");
        JsonObject price = null;
        String decimal = text(custom, "priceAsFloatingPointDecimalString");
        if (decimal != null) {
            BigDecimal amount;
            try {
                amount = new BigDecimal(decimal);
            } catch (NumberFormatException e) {
                throw new GraphQl.Error("Not a price: " + decimal);
            }
            if (amount.signum() < 0) throw new GraphQl.Error("A price can't be negative");
            String currency = text(registry, "currency") == null ? "USD" : text(registry, "currency");
            price = obj("amount", amount, "currency", currency);
        }
        double last = 0;
        for (JsonElement i : array(registry, "items")) last = Math.max(last, i.getAsJsonObject().get("fpIndex").getAsDouble());
        JsonArray photos = new JsonArray();
        if (text(custom, "imageUrlForImport") != null) photos.add(text(custom, "imageUrlForImport"));
        JsonElement quantity = field(payload, "totalRequested");
        JsonObject item = obj("id", call.store.newId("item"), "title", title, "url", field(custom, "url"), "type", field(custom, "type"),
            "price", price, "quantity", quantity.isJsonNull() ? 1 : quantity.getAsInt(), "received", 0, "note", field(payload, "note"),
            "fpIndex", last + 1, "photos", photos);
        array(registry, "items").add(item);
        return obj("createRegistryItem", item(item));
    }

    /** A gift of an event the caller is an admin of, else an error. */
    private static JsonObject adminItem(GraphQl.Call call, String id) {
        for (JsonElement e : call.store.list("events")) {
            for (JsonObject r : registries(e.getAsJsonObject())) {
                JsonObject item = Store.find(array(r, "items"), x -> id.equals(text(x, "id")));
                if (item == null) continue;
                admin(call, e.getAsJsonObject());
                return item;
            }
        }
        throw new GraphQl.Error("No registry item " + id);
    }

    /**
     * Changes a gift of an event the caller is an admin of: its place (fpIndex), note or quantity, as
     * the payload gives them; a still-needed count sets the quantity to what guests bought and
     * reserved plus it.
     */
    static JsonObject updateRegistryItem(GraphQl.Call call) {
        JsonObject item = adminItem(call, call.string("id"));
        JsonObject payload = call.object("payload");
        for (String name : new String[] {"fpIndex", "note", "totalRequested"}) {
            if (payload.has(name)) item.add("totalRequested".equals(name) ? "quantity" : name, payload.get(name));
        }
        if (!field(payload, "stillNeeded").isJsonNull()) {
            int stillNeeded = payload.get("stillNeeded").getAsInt();
            if (stillNeeded < 0) throw new GraphQl.Error("Still needed can't be negative");
            item.addProperty("quantity", count(item, "received") + count(item, "reserved") + stillNeeded);
        }
        return obj("updateRegistryItem", item(item));
    }

    /**
     * Moves store registries linked to the event's own registry, one payload after another: before
     * or after another linked registry, or first or last among them.
     */
    static JsonObject reorderRegistries(GraphQl.Call call) {
        JsonObject event = Gateway.adminEvent(call, "eventId");
        JsonArray linked = array(ownRegistry(event), "linked");
        JsonElement payloads = field(call.variables, "payloads");
        for (JsonElement p : payloads.isJsonNull() ? new JsonArray() : payloads.getAsJsonArray()) {
            JsonObject payload = p.getAsJsonObject();
            String target = text(payload, "targetId");
            JsonObject moved = Store.find(linked, x -> target.equals(text(x, "id")));
            if (moved == null) throw new GraphQl.Error("No linked registry " + target);
            List<JsonElement> order = new ArrayList<>();
            linked.forEach(order::add);
            order.remove(moved);
            String before = text(payload, "beforeId");
            String after = text(payload, "afterId");
            int at = order.size();
            if (!field(payload, "toFirst").isJsonNull() && payload.get("toFirst").getAsBoolean()) at = 0;
            else if (before != null || after != null) {
                String next = before != null ? before : after;
                JsonObject other = Store.find(linked, x -> next.equals(text(x, "id")));
                if (other == null || other == moved) throw new GraphQl.Error("No other linked registry " + next);
                at = order.indexOf(other) + (before != null ? 0 : 1);
            }
            order.add(at, moved);
            while (linked.size() > 0) linked.remove(0);
            order.forEach(linked::add);
        }
        JsonArray list = new JsonArray();
        for (JsonObject r : registries(event)) list.add(registry(r));
        JsonArray answer = new JsonArray();
        answer.add(obj("event", obj("info", obj("registry", list))));
        return obj("reorderRegistries", answer);
    }

    /**
     * Moves a store registry linked to an event the caller is an admin of into the app: its gifts are
     * counted in (initialItemCount) and it is marked transferred. A store registry without a URL to
     * read from is answered as an unsupported URL; the event's own registry, or one moved in already,
     * is refused.
     */
    static JsonObject convertRegistryToTransferred(GraphQl.Call call) {
        String id = call.string("id");
        for (JsonElement e : call.store.list("events")) {
            List<JsonObject> all = registries(e.getAsJsonObject());
            JsonObject linked = all.stream().filter(x -> id.equals(text(x, "id"))).findFirst().orElse(null);
            if (linked == null) continue;
            admin(call, e.getAsJsonObject());
            if (linked == all.get(0)) throw new GraphQl.Error("Registry " + id + " is the event's own registry");
            if (!field(linked, "transferred").isJsonNull() && linked.get("transferred").getAsBoolean()) throw new GraphQl.Error("Registry " + id + " is transferred already");
            boolean unsupported = text(linked, "url") == null;
            if (!unsupported) linked.addProperty("transferred", true);
            return obj("convertRegistryToTransferred", obj("completed", true, "succeeded", !unsupported, "failed", false,
                "initialItemCount", unsupported ? null : array(linked, "items").size(), "unsupportedUrlError", unsupported));
        }
        throw new GraphQl.Error("No registry " + id);
    }

    /** The registry holding the order id, of an event the caller is an admin of, else an error. */
    private static JsonObject orderRegistry(GraphQl.Call call, String id) {
        for (JsonElement e : call.store.list("events")) {
            for (JsonObject r : registries(e.getAsJsonObject())) {
                if (Store.find(array(r, "orders"), x -> id.equals(text(x, "id"))) == null) continue;
                admin(call, e.getAsJsonObject());
                return r;
            }
        }
        throw new GraphQl.Error("No registry order " + id);
    }

    static JsonObject registryOrderById(GraphQl.Call call) {
        String id = call.string("orderId");
        return obj("registryOrderById", order(Store.find(array(orderRegistry(call, id), "orders"), x -> id.equals(text(x, "id")))));
    }

    /**
     * Deletes an order, a guest's reservation or purchase: each gift it was for counts one fewer
     * reserved, or received when it was bought.
     */
    static JsonObject deleteRegistryOrder(GraphQl.Call call) {
        String id = call.string("id");
        JsonObject registry = orderRegistry(call, id);
        JsonArray orders = array(registry, "orders");
        JsonObject order = Store.find(orders, x -> id.equals(text(x, "id")));
        String counted = !field(order, "reserved").isJsonNull() && order.get("reserved").getAsBoolean() ? "reserved" : "received";
        for (JsonElement itemId : array(order, "items")) {
            JsonObject item = Store.find(array(registry, "items"), x -> itemId.getAsString().equals(text(x, "id")));
            if (item != null) item.addProperty(counted, Math.max(0, count(item, counted) - 1));
        }
        orders.remove(order);
        return obj("deleteRegistryOrder", obj("status", obj("modified", true)));
    }

    /** Sends a guest the reminder to confirm a gift of an event the caller is an admin of: kept in the store's sent mail. */
    static JsonObject sendRegistryOrderConfirmation(GraphQl.Call call) {
        JsonObject payload = call.object("payload");
        String itemId = text(payload, "registryItemId");
        adminItem(call, itemId == null ? "" : itemId);
        String email = text(payload, "email");
        if (email == null || !email.contains("@")) throw new GraphQl.Error("No email to send the reminder to");
        call.store.list("mails").add(obj("to", email, "registryItemId", itemId, "intent", field(payload, "emailIntent")));
        return obj("sendRegistryOrderConfirmation", true);
    }

    static JsonObject registryItemById(GraphQl.Call call) {
        return obj("registryItem", item(adminItem(call, call.string("itemId"))));
    }

    /** Adds an uploaded asset of the gift's event (ServiceApi, Uploads) to the gift's photos. */
    static JsonObject addRegistryItemPhoto(GraphQl.Call call) {
        String id = call.string("id");
        String assetId = call.string("assetId");
        for (JsonElement e : call.store.list("events")) {
            for (JsonObject r : registries(e.getAsJsonObject())) {
                JsonObject item = Store.find(array(r, "items"), x -> id.equals(text(x, "id")));
                if (item == null) continue;
                admin(call, e.getAsJsonObject());
                JsonObject asset = Store.find(call.store.list("assets"), a -> assetId.equals(text(a, "id")) && e.getAsJsonObject().get("id").equals(a.get("eventId")));
                if (asset == null || !asset.get("uploaded").getAsBoolean()) throw new GraphQl.Error("No uploaded asset " + assetId + " of this event");
                array(item, "photos").add(text(asset, "url"));
                return obj("addRegistryItemPhoto", item(item));
            }
        }
        throw new GraphQl.Error("No registry item " + id);
    }

    /** fragment RegistryCurrency, with __typename: the code and its English name. */
    private static JsonObject currency(String code) {
        return obj("__typename", "RegistryCurrency", "code", code, "displayName", Currency.getInstance(code).getDisplayName(Locale.US));
    }

    /** The registry's currency (null until one is set) and those a registry may take: a few first, then all by code. */
    static JsonObject registryCurrency(GraphQl.Call call) {
        String code = text(ownRegistry(Gateway.adminEvent(call, "eventId")), "currency");
        JsonArray top = new JsonArray();
        for (String c : TOP_CURRENCIES) top.add(currency(c));
        JsonArray ordered = new JsonArray();
        Currency.getAvailableCurrencies().stream().map(Currency::getCurrencyCode).sorted().forEach(c -> ordered.add(currency(c)));
        return obj("eventById", obj("registry", obj("currency", code == null ? null : currency(code))),
            "getRegistryStaticData", obj("currencies", obj("topRanked", top, "ordered", ordered)));
    }

    /** Sets the registry's currency; the code must name a currency. */
    static JsonObject setRegistryCurrency(GraphQl.Call call) {
        JsonObject registry = ownRegistry(Gateway.adminEvent(call, "eventId"));
        String code = call.string("code");
        try {
            Currency.getInstance(code);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new GraphQl.Error("No currency " + code);
        }
        registry.addProperty("currency", code);
        return obj("setRegistryCurrency", currency(code));
    }

    /** The countries a shipping address's country list ranks first, in that order. */
    private static final String[] TOP_COUNTRIES = {"US", "CA", "GB", "AU"};

    /** fragment ShippingAddress, with __typename; null when the registry has none. */
    private static JsonObject shippingAddress(JsonObject registry) {
        JsonElement a = field(registry, "shippingAddress");
        if (a.isJsonNull()) return null;
        JsonObject out = a.getAsJsonObject().deepCopy();
        out.addProperty("__typename", "ShippingAddress");
        return out;
    }

    static JsonObject shippingAddressForEvent(GraphQl.Call call) {
        JsonObject event = Gateway.adminEvent(call, "eventId");
        return obj("event", obj("id", event.get("id"), "registry", obj("shippingAddress", shippingAddress(ownRegistry(event)))));
    }

    /** Every ISO country by its English name, the top ones ranked (1 first), the others unranked. */
    static JsonObject shippingAddressCountryCodes(GraphQl.Call call) {
        List<String> top = List.of(TOP_COUNTRIES);
        JsonArray ordered = new JsonArray();
        java.util.Arrays.stream(Locale.getISOCountries()).sorted(java.util.Comparator.comparing(c -> new Locale("", c).getDisplayCountry(Locale.US)))
            .forEach(c -> ordered.add(obj("code", c, "name", new Locale("", c).getDisplayCountry(Locale.US), "rank", top.contains(c) ? top.indexOf(c) + 1 : null)));
        return obj("getRegistryStaticData", obj("countries", obj("ordered", ordered)));
    }

    /** Sets the registry's shipping address: street, city, state and country are required; a country code must be an ISO country. */
    static JsonObject setShippingAddress(GraphQl.Call call) {
        JsonObject registry = ownRegistry(Gateway.adminEvent(call, "eventId"));
        JsonObject payload = call.object("payload");
        if (payload == null) throw new GraphQl.Error("A shipping address is required");
        JsonObject address = new JsonObject();
        for (String name : new String[] {"name", "address1", "address2", "city", "state", "postalCode", "country", "countryCode"}) {
            String value = text(payload, name);
            boolean required = name.equals("address1") || name.equals("city") || name.equals("state") || name.equals("country");
            if (required && (value == null || value.isBlank())) throw new GraphQl.Error("A shipping address needs " + name);
            address.addProperty(name, value);
        }
        String code = text(address, "countryCode");
        if (code != null && !List.of(Locale.getISOCountries()).contains(code)) throw new GraphQl.Error("No country " + code);
        registry.add("shippingAddress", address);
        return obj("setRegistryAddress", shippingAddress(registry));
    }

    /** Removes the registry's shipping address; true when there was one. */
    static JsonObject removeShippingAddress(GraphQl.Call call) {
        JsonObject registry = ownRegistry(Gateway.adminEvent(call, "eventId"));
        boolean had = !field(registry, "shippingAddress").isJsonNull();
        registry.remove("shippingAddress");
        return obj("removeRegistryAddress", had);
    }

    private static void admin(GraphQl.Call call, JsonObject event) {
        JsonObject eu = call.store.eventUser(call.signedIn(), text(event, "id"));
        if (eu == null || !("owner".equals(text(eu, "status")) || "admin".equals(text(eu, "status")))) throw new GraphQl.Error("Not an admin of this event");
    }

    /** fragment DonationFundPlatform, with __typename. */
    private static JsonObject platform(JsonObject p) {
        return obj("__typename", "DonationFundPlatform", "id", p.get("id"), "link", field(p, "link"), "username", field(p, "username"),
            "name", p.get("name"), "type", p.get("type"));
    }

    /** The event's payment platforms; the first one is its default. */
    static JsonObject donationFundsInfo(GraphQl.Call call) {
        JsonArray platforms = new JsonArray();
        for (JsonElement p : array(ownRegistry(Gateway.adminEvent(call, "eventId")), "platforms")) platforms.add(platform(p.getAsJsonObject()));
        return obj("getRegistryEventData", obj("donationFundInfo", obj("platforms", platforms,
            "defaultPlatform", platforms.isEmpty() ? null : platforms.get(0), "defaultSuggestedDonationMonetaryValue", null)));
    }

    private static void setPlatform(JsonObject p, GraphQl.Call call) {
        String type = call.string("type");
        if (type == null) throw new GraphQl.Error("A payment platform needs a type");
        p.add("link", field(call.variables, "url"));
        p.add("username", field(call.variables, "username"));
        p.addProperty("type", type);
        p.addProperty("name", type);
    }

    static JsonObject createPaymentMethod(GraphQl.Call call) {
        JsonObject p = obj("id", call.store.newId("platform"));
        setPlatform(p, call);
        array(ownRegistry(Gateway.adminEvent(call, "eventId")), "platforms").add(p);
        return obj("createDonationFundPlatform", platform(p));
    }

    /** Changes a platform of an event the caller is an admin of. */
    static JsonObject updatePaymentMethod(GraphQl.Call call) {
        String id = call.string("id");
        for (JsonElement e : call.store.list("events")) {
            for (JsonObject r : registries(e.getAsJsonObject())) {
                JsonObject p = Store.find(array(r, "platforms"), x -> id.equals(text(x, "id")));
                if (p == null) continue;
                admin(call, e.getAsJsonObject());
                setPlatform(p, call);
                return obj("updateDonationFundPlatform", platform(p));
            }
        }
        throw new GraphQl.Error("No payment platform " + id);
    }
}
