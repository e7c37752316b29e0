/*
 * A value record of 21 strings, each set once in the constructor; only publisherId can be replaced
 * afterwards, through setPublisherId. The constructor and copy pass every argument through
 * Preconditions.requireNotNull before storing it. copyWithDefaults builds a new instance by
 * choosing, field by field, either a caller value or a value from an existing instance, steered by
 * a bit mask, and then hands the result to copy. Values are read through the getters or the
 * positional componentN methods. equals, hashCode and toString each cover all 21 values in
 * constructor order.
 */
package app.ads.request;

import runtime.runtime.internal.internal.Preconditions;

import protect.strings.StringCipher;
import protect.dispatch.Dispatcher;

import android.support.annotation.NonNull;

/**
 * Each of the 21 data fields from latitude to publisherId has a matching constructor parameter,
 * copy parameter, mask bit, component method and getter. Adding a field means updating the
 * constructor, copy, copyWithDefaults, equals, hashCode and toString together, or copies and
 * comparisons will leave it out. The next free mask bit would be 2097152.
 */
public final class AdRequestContext {
   // Unused fields.
   @NonNull
   private String osVerCached;
   private String deviceModelCached;
   @NonNull
   private String deviceModelBackup;
   private String advertisingIdCached;
   private String advertisingIdBackup;
   private String advertisingIdAlt;
   @NonNull
   private String advertisingIdPrevious;
   @NonNull
   private String latitudeCached;
   private String latitudeBackup;
   private String latitudeAlt;
   @NonNull
   private String packageNameCached;
   @NonNull
   private String osIdCached;
   private String locationAreaCodeCached;
   @NonNull
   private String locationAreaCodeBackup;
   private String deviceTypeCached;
   private String deviceTypeBackup;
   @NonNull
   private String deviceTypeAlt;
   private String ispCached;
   private String ispBackup;
   @NonNull
   private String ispAlt;
   private String publisherIdCached;
   private String publisherIdBackup;
   private String publisherIdAlt;
   @NonNull
   private String publisherIdPrevious;
   @NonNull
   private String ispNameCached;
   private String cellIdCached;
   @NonNull
   private String cellIdBackup;
   private String cellIdAlt;
   @NonNull
   private String networkTypeCached;
   private String sdkVersionCached;
   @NonNull
   private String sdkVersionBackup;
   private String sdkVersionAlt;
   @NonNull
   private String networkOperNameCached;
   private String longitudeCached;
   private String longitudeBackup;
   private String longitudeAlt;
   @NonNull
   private String longitudePrevious;
   @NonNull
   private String deviceVersionCached;
   private String deviceVersionBackup;
   private String deviceVersionAlt;
   private String deviceVersionPrevious;
   private String deviceManufacturerCached;
   @NonNull
   private String deviceManufacturerBackup;
   private String deviceManufacturerAlt;
   private String signalLevelCached;
   @NonNull
   private String signalLevelBackup;
   private String userAgentCached;
   @NonNull
   private String userAgentBackup;
   @NonNull
   private String localeCached;
   private String localeBackup;
   /**
    * The order of these declarations is the order every method follows: constructor and copy
    * parameters, mask bits from 1 up to 1048576, componentN numbers, equals, hashCode and toString
    * all run from latitude first to publisherId twenty-first.
    */
   private final String latitude;
   private final String longitude;
   private final String userAgent;
   private final String locale;
   private final String advertisingId;
   private final String osId;
   private final String osVer;
   private final String deviceModel;
   private final String deviceManufacturer;
   private final String deviceVersion;
   private final String packageName;
   private final String networkOperName;
   private final String isp;
   private final String ispName;
   private final String cellId;
   private final String locationAreaCode;
   private final String networkType;
   private final String signalLevel;
   private final String deviceType;
   private final String sdkVersion;
   /**
    * Not final, unlike the twenty above, because setPublisherId reassigns it. It is still assigned
    * by the constructor like the rest.
    */
   private String publisherId;

   /**
    * Every argument goes through a check before any field is assigned, so a check that stops
    * construction does so before the object holds any value. Each check pairs its argument with
    * its own deciphered message from StringCipher.
    */
   public AdRequestContext(@NonNull String latitude, @NonNull String longitude, @NonNull String userAgent, @NonNull String locale, @NonNull String advertisingId, @NonNull String osId, @NonNull String osVer, @NonNull String deviceModel, @NonNull String deviceManufacturer, @NonNull String deviceVersion, @NonNull String packageName, @NonNull String networkOperName, @NonNull String isp, @NonNull String ispName, @NonNull String cellId, @NonNull String locationAreaCode, @NonNull String networkType, @NonNull String signalLevel, @NonNull String deviceType, @NonNull String sdkVersion, @NonNull String publisherId) {
      // The message is deciphered on every call, even when the check passes, so each construction
      // makes twenty-one decipher calls.
      Preconditions.requireNotNull(latitude, StringCipher.decryptString("551904c097840000d6674449c92269dc"));
      Preconditions.requireNotNull(longitude, StringCipher.decryptString("b29792215135db2e6966de4ce70a440f"));
      Preconditions.requireNotNull(userAgent, StringCipher.decryptString("b14b9f80fbc29d3a0db6c6e48ac86e69"));
      Preconditions.requireNotNull(locale, StringCipher.decryptString("71ebf102770d744f5031aad0d7502fb1"));
      Preconditions.requireNotNull(advertisingId, StringCipher.decryptString("bee265a75dd38830d2770cb24e500898"));
      Preconditions.requireNotNull(osId, StringCipher.decryptString("06c92e848d09ae0f2d3d7658e5ed95f0"));
      Preconditions.requireNotNull(osVer, StringCipher.decryptString("a3dc19113ec07a900dab93f5cc9cf044"));
      Preconditions.requireNotNull(deviceModel, StringCipher.decryptString("a3bc9d70bdad50638697b9ee1686706a"));
      Preconditions.requireNotNull(deviceManufacturer, StringCipher.decryptString("b148a4a9a5f74c20104c69429874722b4020857429d764c52f3f558993f84bac"));
      Preconditions.requireNotNull(deviceVersion, StringCipher.decryptString("c9ba9c45429904c12fe00641c4bbbae1"));
      Preconditions.requireNotNull(packageName, StringCipher.decryptString("fecaa1ae1c9baa896d699e1404c4704f"));
      Preconditions.requireNotNull(networkOperName, StringCipher.decryptString("256a9f69897a788b2bfea849d05406d9"));
      Preconditions.requireNotNull(isp, StringCipher.decryptString("ebe0270e5d61f2e30c903ee0bd2de302"));
      Preconditions.requireNotNull(ispName, StringCipher.decryptString("82b94b56bfdeb535d9afe52708d12d55"));
      Preconditions.requireNotNull(cellId, StringCipher.decryptString("bd7212fe85480753a013c714e491c28c"));
      Preconditions.requireNotNull(locationAreaCode, StringCipher.decryptString("ffa6e98e7972de3a0d3709da3b74d052bcede52680cc57ccc0ac9fde2492dc35"));
      Preconditions.requireNotNull(networkType, StringCipher.decryptString("9212834aa001b24c2621aa1e9ca86b49"));
      Preconditions.requireNotNull(signalLevel, StringCipher.decryptString("ac687e3e3490a2b805e2beb763bf0227"));
      Preconditions.requireNotNull(deviceType, StringCipher.decryptString("3cb8830b7686a63a98aeda82f8d85ad9"));
      Preconditions.requireNotNull(sdkVersion, StringCipher.decryptString("afa7e8cc9a6b529d411b68e5616942cc"));
      Preconditions.requireNotNull(publisherId, StringCipher.decryptString("8034cb8cb4f89e2431f2eda28b61cfb0"));
      // Fields are written only after all twenty-one checks have run, so an object that finishes
      // construction has had each of its values passed through a check.
      this.latitude = latitude;
      this.longitude = longitude;
      this.userAgent = userAgent;
      this.locale = locale;
      this.advertisingId = advertisingId;
      this.osId = osId;
      this.osVer = osVer;
      this.deviceModel = deviceModel;
      this.deviceManufacturer = deviceManufacturer;
      this.deviceVersion = deviceVersion;
      this.packageName = packageName;
      this.networkOperName = networkOperName;
      this.isp = isp;
      this.ispName = ispName;
      this.cellId = cellId;
      this.locationAreaCode = locationAreaCode;
      this.networkType = networkType;
      this.signalLevel = signalLevel;
      this.deviceType = deviceType;
      this.sdkVersion = sdkVersion;
      this.publisherId = publisherId;
   }

   // Each set bit in mask takes that field's value from context instead of the argument.
   @NonNull
   public static AdRequestContext copyWithDefaults(AdRequestContext context, String defaultLatitude, String defaultLongitude, String defaultUserAgent, String defaultLocale, String defaultAdvertisingId, String defaultOsId, String defaultOsVer, String defaultDeviceModel, String defaultDeviceManufacturer, String defaultDeviceVersion, String defaultPackageName, String defaultNetworkOperName, String defaultIsp, String defaultIspName, String defaultCellId, String defaultLocationAreaCode, String defaultNetworkType, String defaultSignalLevel, String defaultDeviceType, String defaultSdkVersion, String defaultPublisherId, int mask, Object marker) {
      // Bit n of mask, counting from zero, selects the n-th field in constructor order. For
      // example, mask 17 (1 + 16) takes latitude and advertisingId from context and the other
      // nineteen values from the arguments. A field whose bit is clear keeps the caller's argument
      // unchanged, including a null, which then reaches the checks in copy.
      if ((mask & 1) != 0) {
         defaultLatitude = context.latitude;
      }

      if ((mask & 2) != 0) {
         defaultLongitude = context.longitude;
      }

      if ((mask & 4) != 0) {
         defaultUserAgent = context.userAgent;
      }

      if ((mask & 8) != 0) {
         defaultLocale = context.locale;
      }

      if ((mask & 16) != 0) {
         defaultAdvertisingId = context.advertisingId;
      }

      if ((mask & 32) != 0) {
         defaultOsId = context.osId;
      }

      if ((mask & 64) != 0) {
         defaultOsVer = context.osVer;
      }

      if ((mask & 128) != 0) {
         defaultDeviceModel = context.deviceModel;
      }

      if ((mask & 256) != 0) {
         defaultDeviceManufacturer = context.deviceManufacturer;
      }

      if ((mask & 512) != 0) {
         defaultDeviceVersion = context.deviceVersion;
      }

      if ((mask & 1024) != 0) {
         defaultPackageName = context.packageName;
      }

      if ((mask & 2048) != 0) {
         defaultNetworkOperName = context.networkOperName;
      }

      if ((mask & 4096) != 0) {
         defaultIsp = context.isp;
      }

      if ((mask & 8192) != 0) {
         defaultIspName = context.ispName;
      }

      if ((mask & 16384) != 0) {
         defaultCellId = context.cellId;
      }

      if ((mask & 32768) != 0) {
         defaultLocationAreaCode = context.locationAreaCode;
      }

      if ((mask & 65536) != 0) {
         defaultNetworkType = context.networkType;
      }

      if ((mask & 131072) != 0) {
         defaultSignalLevel = context.signalLevel;
      }

      if ((mask & 262144) != 0) {
         defaultDeviceType = context.deviceType;
      }

      if ((mask & 524288) != 0) {
         defaultSdkVersion = context.sdkVersion;
      }

      // 1048576 is bit 20, the last one tested, so bits 21 and above have no effect. A mask of
      // 2097151 (all 21 low bits), or -1, returns a field-for-field copy of context.
      if ((mask & 1048576) != 0) {
         defaultPublisherId = context.publisherId;
      }

      // copy is called on context but reads only its arguments, so the result is a new instance
      // and context itself is left unchanged.
      return context.copy(defaultLatitude, defaultLongitude, defaultUserAgent, defaultLocale, defaultAdvertisingId, defaultOsId, defaultOsVer, defaultDeviceModel, defaultDeviceManufacturer, defaultDeviceVersion, defaultPackageName, defaultNetworkOperName, defaultIsp, defaultIspName, defaultCellId, defaultLocationAreaCode, defaultNetworkType, defaultSignalLevel, defaultDeviceType, defaultSdkVersion, defaultPublisherId);
   }

   /**
    * componentN returns the value of the N-th constructor parameter. For example, component16
    * returns locationAreaCode and component21 returns publisherId. Each returns the same field as
    * the matching getter.
    */
   @NonNull
   public final String component1() {
      return this.latitude;
   }

   @NonNull
   public final String component10() {
      return this.deviceVersion;
   }

   @NonNull
   public final String component11() {
      return this.packageName;
   }

   @NonNull
   public final String component12() {
      return this.networkOperName;
   }

   @NonNull
   public final String component13() {
      return this.isp;
   }

   @NonNull
   public final String component14() {
      return this.ispName;
   }

   @NonNull
   public final String component15() {
      return this.cellId;
   }

   @NonNull
   public final String component16() {
      return this.locationAreaCode;
   }

   @NonNull
   public final String component17() {
      return this.networkType;
   }

   @NonNull
   public final String component18() {
      return this.signalLevel;
   }

   @NonNull
   public final String component19() {
      return this.deviceType;
   }

   @NonNull
   public final String component2() {
      return this.longitude;
   }

   @NonNull
   public final String component20() {
      return this.sdkVersion;
   }

   @NonNull
   public final String component21() {
      return this.publisherId;
   }

   @NonNull
   public final String component3() {
      return this.userAgent;
   }

   @NonNull
   public final String component4() {
      return this.locale;
   }

   @NonNull
   public final String component5() {
      return this.advertisingId;
   }

   @NonNull
   public final String component6() {
      return this.osId;
   }

   @NonNull
   public final String component7() {
      return this.osVer;
   }

   @NonNull
   public final String component8() {
      return this.deviceModel;
   }

   @NonNull
   public final String component9() {
      return this.deviceManufacturer;
   }

   /**
    * Runs the same twenty-one checks as the constructor and then calls it, so each argument is
    * checked twice. None of the receiver's own fields are read.
    */
   @NonNull
   public final AdRequestContext copy(@NonNull String latitude, @NonNull String longitude, @NonNull String userAgent, @NonNull String locale, @NonNull String advertisingId, @NonNull String osId, @NonNull String osVer, @NonNull String deviceModel, @NonNull String deviceManufacturer, @NonNull String deviceVersion, @NonNull String packageName, @NonNull String networkOperName, @NonNull String isp, @NonNull String ispName, @NonNull String cellId, @NonNull String locationAreaCode, @NonNull String networkType, @NonNull String signalLevel, @NonNull String deviceType, @NonNull String sdkVersion, @NonNull String publisherId) {
      Preconditions.requireNotNull(latitude, StringCipher.decryptString("551904c097840000d6674449c92269dc"));
      Preconditions.requireNotNull(longitude, StringCipher.decryptString("b29792215135db2e6966de4ce70a440f"));
      Preconditions.requireNotNull(userAgent, StringCipher.decryptString("b14b9f80fbc29d3a0db6c6e48ac86e69"));
      Preconditions.requireNotNull(locale, StringCipher.decryptString("71ebf102770d744f5031aad0d7502fb1"));
      Preconditions.requireNotNull(advertisingId, StringCipher.decryptString("bee265a75dd38830d2770cb24e500898"));
      Preconditions.requireNotNull(osId, StringCipher.decryptString("06c92e848d09ae0f2d3d7658e5ed95f0"));
      Preconditions.requireNotNull(osVer, StringCipher.decryptString("a3dc19113ec07a900dab93f5cc9cf044"));
      Preconditions.requireNotNull(deviceModel, StringCipher.decryptString("a3bc9d70bdad50638697b9ee1686706a"));
      Preconditions.requireNotNull(deviceManufacturer, StringCipher.decryptString("b148a4a9a5f74c20104c69429874722b4020857429d764c52f3f558993f84bac"));
      Preconditions.requireNotNull(deviceVersion, StringCipher.decryptString("c9ba9c45429904c12fe00641c4bbbae1"));
      Preconditions.requireNotNull(packageName, StringCipher.decryptString("fecaa1ae1c9baa896d699e1404c4704f"));
      Preconditions.requireNotNull(networkOperName, StringCipher.decryptString("256a9f69897a788b2bfea849d05406d9"));
      Preconditions.requireNotNull(isp, StringCipher.decryptString("ebe0270e5d61f2e30c903ee0bd2de302"));
      Preconditions.requireNotNull(ispName, StringCipher.decryptString("82b94b56bfdeb535d9afe52708d12d55"));
      Preconditions.requireNotNull(cellId, StringCipher.decryptString("bd7212fe85480753a013c714e491c28c"));
      Preconditions.requireNotNull(locationAreaCode, StringCipher.decryptString("ffa6e98e7972de3a0d3709da3b74d052bcede52680cc57ccc0ac9fde2492dc35"));
      Preconditions.requireNotNull(networkType, StringCipher.decryptString("9212834aa001b24c2621aa1e9ca86b49"));
      Preconditions.requireNotNull(signalLevel, StringCipher.decryptString("ac687e3e3490a2b805e2beb763bf0227"));
      Preconditions.requireNotNull(deviceType, StringCipher.decryptString("3cb8830b7686a63a98aeda82f8d85ad9"));
      Preconditions.requireNotNull(sdkVersion, StringCipher.decryptString("afa7e8cc9a6b529d411b68e5616942cc"));
      Preconditions.requireNotNull(publisherId, StringCipher.decryptString("8034cb8cb4f89e2431f2eda28b61cfb0"));
      return new AdRequestContext(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
   }

   @Override
   public boolean equals(Object other) {
      // The instanceof test below is false for null, so equals(null) returns false.
      if(this != other) {
         if(other instanceof AdRequestContext) {
            AdRequestContext that = (AdRequestContext)other;
            // The conditions short-circuit: the first Dispatcher call that yields false ends the
            // comparison, and later fields are not looked at. Each call gets a distinct id from
            // 734 to 754, one per field in constructor order, a null target and the pair of values
            // from this and that. Each result is cast to Boolean and unboxed, so a call returning
            // null or a non-Boolean ends with an exception here.
            if((Boolean)Dispatcher.obfuscate(734, null, new Object[]{this.latitude, that.latitude}) && (Boolean)Dispatcher.obfuscate(735, null, new Object[]{this.longitude, that.longitude}) && (Boolean)Dispatcher.obfuscate(736, null, new Object[]{this.userAgent, that.userAgent}) && (Boolean)Dispatcher.obfuscate(737, null, new Object[]{this.locale, that.locale}) && (Boolean)Dispatcher.obfuscate(738, null, new Object[]{this.advertisingId, that.advertisingId}) && (Boolean)Dispatcher.obfuscate(739, null, new Object[]{this.osId, that.osId}) && (Boolean)Dispatcher.obfuscate(740, null, new Object[]{this.osVer, that.osVer}) && (Boolean)Dispatcher.obfuscate(741, null, new Object[]{this.deviceModel, that.deviceModel}) && (Boolean)Dispatcher.obfuscate(742, null, new Object[]{this.deviceManufacturer, that.deviceManufacturer}) && (Boolean)Dispatcher.obfuscate(743, null, new Object[]{this.deviceVersion, that.deviceVersion}) && (Boolean)Dispatcher.obfuscate(744, null, new Object[]{this.packageName, that.packageName}) && (Boolean)Dispatcher.obfuscate(745, null, new Object[]{this.networkOperName, that.networkOperName}) && (Boolean)Dispatcher.obfuscate(746, null, new Object[]{this.isp, that.isp}) && (Boolean)Dispatcher.obfuscate(747, null, new Object[]{this.ispName, that.ispName}) && (Boolean)Dispatcher.obfuscate(748, null, new Object[]{this.cellId, that.cellId}) && (Boolean)Dispatcher.obfuscate(749, null, new Object[]{this.locationAreaCode, that.locationAreaCode}) && (Boolean)Dispatcher.obfuscate(750, null, new Object[]{this.networkType, that.networkType}) && (Boolean)Dispatcher.obfuscate(751, null, new Object[]{this.signalLevel, that.signalLevel}) && (Boolean)Dispatcher.obfuscate(752, null, new Object[]{this.deviceType, that.deviceType}) && (Boolean)Dispatcher.obfuscate(753, null, new Object[]{this.sdkVersion, that.sdkVersion}) && (Boolean)Dispatcher.obfuscate(754, null, new Object[]{this.publisherId, that.publisherId})) {
               return true;
            }
         }

         // Reached when other is not an AdRequestContext or when any compared pair fails.
         return false;
      }

      // Same instance: x.equals(x) is true without any Dispatcher call.
      return true;
   }

   /**
    * The getters return the same references as the componentN methods. For example,
    * getAdvertisingId and component5 both read advertisingId.
    */
   @NonNull
   public final String getAdvertisingId() {
      return this.advertisingId;
   }

   @NonNull
   public final String getCellId() {
      return this.cellId;
   }

   @NonNull
   public final String getDeviceManufacturer() {
      return this.deviceManufacturer;
   }

   @NonNull
   public final String getDeviceModel() {
      return this.deviceModel;
   }

   @NonNull
   public final String getDeviceType() {
      return this.deviceType;
   }

   @NonNull
   public final String getDeviceVersion() {
      return this.deviceVersion;
   }

   @NonNull
   public final String getIsp() {
      return this.isp;
   }

   @NonNull
   public final String getIspName() {
      return this.ispName;
   }

   @NonNull
   public final String getLatitude() {
      return this.latitude;
   }

   @NonNull
   public final String getLocale() {
      return this.locale;
   }

   @NonNull
   public final String getLocationAreaCode() {
      return this.locationAreaCode;
   }

   @NonNull
   public final String getLongitude() {
      return this.longitude;
   }

   @NonNull
   public final String getNetworkOperName() {
      return this.networkOperName;
   }

   @NonNull
   public final String getNetworkType() {
      return this.networkType;
   }

   @NonNull
   public final String getOsId() {
      return this.osId;
   }

   @NonNull
   public final String getOsVer() {
      return this.osVer;
   }

   @NonNull
   public final String getPackageName() {
      return this.packageName;
   }

   @NonNull
   public final String getPublisherId() {
      return this.publisherId;
   }

   @NonNull
   public final String getSdkVersion() {
      return this.sdkVersion;
   }

   @NonNull
   public final String getSignalLevel() {
      return this.signalLevel;
   }

   @NonNull
   public final String getUserAgent() {
      return this.userAgent;
   }

   @Override
   public int hashCode() {
      // publisherIdHash starts at 0 and is overwritten only when publisherId is non-null. This
      // gives the same value as the explicit else branches used for the other fields.
      int publisherIdHash = 0;
      int latitudeHash;
      // Each null field contributes 0 to the combined hash.
      if(this.latitude != null) {
         latitudeHash = this.latitude.hashCode();
      } else {
         latitudeHash = 0;
      }

      int longitudeHash;
      if(this.longitude != null) {
         longitudeHash = this.longitude.hashCode();
      } else {
         longitudeHash = 0;
      }

      int userAgentHash;
      if(this.userAgent != null) {
         userAgentHash = this.userAgent.hashCode();
      } else {
         userAgentHash = 0;
      }

      int localeHash;
      if(this.locale != null) {
         localeHash = this.locale.hashCode();
      } else {
         localeHash = 0;
      }

      int advertisingIdHash;
      if(this.advertisingId != null) {
         advertisingIdHash = this.advertisingId.hashCode();
      } else {
         advertisingIdHash = 0;
      }

      int osIdHash;
      if(this.osId != null) {
         osIdHash = this.osId.hashCode();
      } else {
         osIdHash = 0;
      }

      int osVerHash;
      if(this.osVer != null) {
         osVerHash = this.osVer.hashCode();
      } else {
         osVerHash = 0;
      }

      int deviceModelHash;
      if(this.deviceModel != null) {
         deviceModelHash = this.deviceModel.hashCode();
      } else {
         deviceModelHash = 0;
      }

      int deviceManufacturerHash;
      if(this.deviceManufacturer != null) {
         deviceManufacturerHash = this.deviceManufacturer.hashCode();
      } else {
         deviceManufacturerHash = 0;
      }

      int deviceVersionHash;
      if(this.deviceVersion != null) {
         deviceVersionHash = this.deviceVersion.hashCode();
      } else {
         deviceVersionHash = 0;
      }

      int packageNameHash;
      if(this.packageName != null) {
         packageNameHash = this.packageName.hashCode();
      } else {
         packageNameHash = 0;
      }

      int networkOperNameHash;
      if(this.networkOperName != null) {
         networkOperNameHash = this.networkOperName.hashCode();
      } else {
         networkOperNameHash = 0;
      }

      int ispHash;
      if(this.isp != null) {
         ispHash = this.isp.hashCode();
      } else {
         ispHash = 0;
      }

      int ispNameHash;
      if(this.ispName != null) {
         ispNameHash = this.ispName.hashCode();
      } else {
         ispNameHash = 0;
      }

      int cellIdHash;
      if(this.cellId != null) {
         cellIdHash = this.cellId.hashCode();
      } else {
         cellIdHash = 0;
      }

      int locationAreaCodeHash;
      if(this.locationAreaCode != null) {
         locationAreaCodeHash = this.locationAreaCode.hashCode();
      } else {
         locationAreaCodeHash = 0;
      }

      int networkTypeHash;
      if(this.networkType != null) {
         networkTypeHash = this.networkType.hashCode();
      } else {
         networkTypeHash = 0;
      }

      int signalLevelHash;
      if(this.signalLevel != null) {
         signalLevelHash = this.signalLevel.hashCode();
      } else {
         signalLevelHash = 0;
      }

      int deviceTypeHash;
      if(this.deviceType != null) {
         deviceTypeHash = this.deviceType.hashCode();
      } else {
         deviceTypeHash = 0;
      }

      int sdkVersionHash;
      if(this.sdkVersion != null) {
         sdkVersionHash = this.sdkVersion.hashCode();
      } else {
         sdkVersionHash = 0;
      }

      if(this.publisherId != null) {
         publisherIdHash = this.publisherId.hashCode();
      }

      // Folds the values in constructor order with multiplier 31: the result is latitude*31^20 +
      // longitude*31^19 + ... + sdkVersion*31 + publisherId, computed in int, so overflow wraps
      // around. With a latitude hash of 1, a longitude hash of 2 and every other hash 0, the inner
      // step gives 1*31 + 2 = 33, which is then multiplied by 31 nineteen more times, once per
      // remaining field.
      return (sdkVersionHash + (deviceTypeHash + (signalLevelHash + (networkTypeHash + (locationAreaCodeHash + (cellIdHash + (ispNameHash + (ispHash + (networkOperNameHash + (packageNameHash + (deviceVersionHash + (deviceManufacturerHash + (deviceModelHash + (osVerHash + (osIdHash + (advertisingIdHash + (localeHash + (userAgentHash + (longitudeHash + latitudeHash * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + publisherIdHash;
   }

   /**
    * The only mutator: the Dispatcher call (id 755) receives the new value and a deciphered
    * message before the field changes. Because publisherId feeds equals and hashCode, changing it
    * on an instance held as a key in a HashMap or HashSet leaves that instance filed under its old
    * hash.
    */
   public final void setPublisherId(@NonNull String publisherId) {
      Dispatcher.obfuscate(755, null, new Object[]{publisherId, StringCipher.decryptString("b0f1cbc87968ba0077325c47de1f877f")});
      this.publisherId = publisherId;
   }

   @Override
   public String toString() {
      // Builds the text by alternating a deciphered piece with one field value, from latitude to
      // publisherId in constructor order, and ends with a closing deciphered piece. That makes 22
      // decipher calls on each call.
      return StringCipher.decryptString("eea8199b8c99a82e5362a736d353daaa575a363d02b772a33f0d874b9fa80e86") + this.latitude + StringCipher.decryptString("a3535fb63ef80211f9e33f22b8a72b17") + this.longitude + StringCipher.decryptString("5c0b66a5b7d6a6ce0ea4b4c385577a44") + this.userAgent + StringCipher.decryptString("47acac59d642df7d479bd3c13d3feabf") + this.locale + StringCipher.decryptString("62c6bcb462ffdcc7d909ec725627e063bcede52680cc57ccc0ac9fde2492dc35") + this.advertisingId + StringCipher.decryptString("a157e448198e60c2bd7a7ba62bdbe19b") + this.osId + StringCipher.decryptString("f204d39a0513608f1ffb8db9746222d4") + this.osVer + StringCipher.decryptString("981fd69b79e86ff7cbbeb67b0014db50") + this.deviceModel + StringCipher.decryptString("19c8f3e1f7bdd76863b0da299629f2ed537c0c4bb75cf0233717368f93e1acef") + this.deviceManufacturer + StringCipher.decryptString("093c08845a850344610b10d97ccf3b84bcede52680cc57ccc0ac9fde2492dc35") + this.deviceVersion + StringCipher.decryptString("22935f82a18ff2c918ada3e0c477e604") + this.packageName + StringCipher.decryptString("2e15e7e3d32803f074901e1e2a300eeb47ddc85823585f6f1402db4ec5997518") + this.networkOperName + StringCipher.decryptString("9128dfff062b8ff2b6564171048767e9") + this.isp + StringCipher.decryptString("153c278812611ed0ad8540547f88f3ed") + this.ispName + StringCipher.decryptString("aa6386d2182772abc61b84241a35f3c1") + this.cellId + StringCipher.decryptString("25736f911868607e8de189917e38425fc4298eb1bae736d973d68a3f82c66913") + this.locationAreaCode + StringCipher.decryptString("036ee989f5aa1d679c2f253eeba8ad97") + this.networkType + StringCipher.decryptString("43ce54803fa4423cf292910caedda103") + this.signalLevel + StringCipher.decryptString("e3abaa35ff62b1e00eddf6fb08d65309") + this.deviceType + StringCipher.decryptString("419533dcdb7d3a8c1483540bd5ef9736") + this.sdkVersion + StringCipher.decryptString("7b66f2ecd75bb39ca3c8e9cb3f1912cb") + this.publisherId + StringCipher.decryptString("e897aea21c81ef51049af828f3e4dddb");
   }
}
