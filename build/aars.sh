#!/usr/bin/env bash
# Build step run by maven-antrun (pom.xml), in two parts around the ARouter remap:
#   unpack  - unzip each AAR that maven-dependency-plugin copied, rewrite the aapt2-only
#             <id name="x"/> items that Debian's aapt v1 refuses, put each classes.jar on the
#             compile class path (unzipped into target/classes)
#   package - add the remapped arouter-api classes, run aapt over the app's and the AARs'
#             resources (R.java for every R package, the resources apk) and tell Robolectric
#             where they are
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars=$target/aars
classes=$target/classes
framework=/usr/share/android-framework-res/framework-res.apk
# R packages the app's code imports; the first commit's own R classes (huawei, meizu, lib_data,
# lib_paysdk) keep their fixed ids and are left out.
app_packages="com.example.module_mine com.meldeRo.module_home com.meldeRo.libbasecoreui
  com.meldeRo.module_message com.example.lib_picture_selection com.meldeRo.module_host
  com.galtalio.module_user com.tencent.qcloud.tuikit.tuichat com.wellemex.librecyclerview
  com.meldeRo.lib_res"
# the page manager's and the loading view's own resources
app_packages="$app_packages com.wellemex.libpagemanager com.wellemex.libloading"

case "$1" in
unpack)
    mkdir -p "$classes"
    for aar in "$aars"/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        if [ -d "$dir/res/values" ]; then
            sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$dir"/res/values/*.xml
        fi
        case "$(basename "$dir")" in arouter-api-*) continue ;; esac
        if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$classes"; fi
    done
    ;;
package)
    unzip -q -o "$aars/arouter-api.jar" -d "$classes"
    packages=$app_packages
    resdirs=(-S src/main/res)
    for dir in "$aars"/*/; do
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            resdirs+=(-S "$dir/res")
            packages="$packages $(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
        fi
    done
    mkdir -p src/main/res "$target/generated-sources/r"
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resdirs[@]}" \
        $( [ -d src/main/assets ] && echo "-A src/main/assets" ) -I "$framework" -J "$target/generated-sources/r" \
        --extra-packages "$(echo $packages | tr ' ' ':')" -F "$target/resources.ap_"
    mkdir -p "$target/test-classes/com/android/tools"
    cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.meldeRo.live
PROPS
    ;;
esac
